// Stand-in for the game's HTTP server: the User endpoints, answered from its state.
package gameserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/** The user area's endpoints: WeChat and phone sign-in, SMS codes, phone and master binding, the Mine page. */
class UserEndpoints {
    static void register(GameServer s) {
        s.on("POST", "user/login", r -> {
            JsonObject j = r.json();
            for (String k : new String[]{"avatar", "gender", "nick_name", "open_id", "unionid", "channel_id"}) {
                if (!j.has(k) || j.get(k).getAsString().isEmpty()) throw new ApiError(400, "参数错误: " + k);
            }
            s.state.openId = j.get("open_id").getAsString();
            return signIn(s);
        });
        s.on("POST", "user/sms/code", r -> {
            String phone = r.json().get("phone").getAsString();
            if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式错误");
            s.state.smsCodes.put(phone, ThreadLocalRandom.current().nextInt(100000, 1000000));
            return null;
        });
        s.on("POST", "user/phone/login", r -> {
            s.state.phone = checkCode(s, r.json());
            return signIn(s);
        });
        s.on("POST", "user/bind/phone", r -> {
            s.state.phone = checkCode(s, r.json());
            return null;
        });
        s.on("GET", "user/index", r -> {
            State st = s.state;
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", st.userId);
            u.put("nick_name", st.nickName);
            u.put("avatar", st.avatar);
            u.put("real_name", st.realName);
            u.put("invite_code", st.inviteCode);
            u.put("real_certified", st.realName == null ? 0 : 1);
            u.put("phone", st.phone);
            u.put("travel_score", Math.min(100f, st.home.maxLevel * 100f / 38));
            u.put("max_level", st.home.maxLevel);
            return Map.of("user_info", u, "channel_info", st.channelInfo, "user_money", st.userMoney);
        });
        s.on("GET", "user/invite", r -> Map.of("invite_code", s.state.inviteCode,
                "first_friend_count", count(s.state, 1), "second_friend_count", count(s.state, 2)));
        s.on("POST", "user/bind/master", r -> {
            int uid = r.json().get("uid").getAsInt();
            if (uid == s.state.userId) throw new ApiError(400, "不能绑定自己");
            if (s.state.inviter != null) throw new ApiError(400, "已绑定师傅");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nick_name", "玩家" + uid);
            m.put("avatar", "");
            m.put("max_level", 1);
            s.state.inviter = m;
            return null;
        });
    }

    private static Map<String, Object> signIn(GameServer s) {
        s.state.token = UUID.randomUUID().toString();
        return Map.of("token", s.state.token);
    }

    /** The phone whose last SMS code the body carries; a wrong or unsent code is refused. */
    private static String checkCode(GameServer s, JsonObject j) {
        String phone = j.get("phone").getAsString();
        Integer sent = s.state.smsCodes.get(phone);
        if (sent == null || sent != j.get("code").getAsInt()) throw new ApiError(400, "验证码错误");
        s.state.smsCodes.remove(phone);
        return phone;
    }

    private static long count(State st, int level) {
        return st.friends.stream().filter(f -> ((Number) f.get("level")).intValue() == level).count();
    }
}
