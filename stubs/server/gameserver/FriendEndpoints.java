// Stand-in for the game's HTTP server: the Friend endpoints, answered from its state.
package gameserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The friend area's endpoints: the team page, the friend and profit lists (paged by cursor), the share info. */
class FriendEndpoints {
    static final int PAGE = 10;

    static void register(GameServer s) {
        s.on("GET", "group/index", r -> {
            State st = s.state;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("friend_count", st.friends.size());
            m.put("friend_avatar", st.friends.stream().limit(5).map(f -> f.get("avatar")).collect(Collectors.toList()));
            double first = sum(st.profitUsers, 1), second = sum(st.profitUsers, 2);
            m.put("first_profit", first);
            m.put("second_profit", second);
            m.put("profit", first + second);
            m.put("profit_rate", st.profitRate);
            m.put("target_profit", st.targetProfit);
            m.put("stage", first + second >= st.targetProfit ? 2 : 1);
            m.put("money_intro", "好友收益的" + (int) st.profitRate + "%归你");
            m.put("target_text", "今日达标目标");
            m.put("total_first_profit", st.groupProfits.stream().mapToDouble(p -> ((Number) p.get("first_profit")).doubleValue()).sum());
            m.put("total_second_profit", st.groupProfits.stream().mapToDouble(p -> ((Number) p.get("second_profit")).doubleValue()).sum());
            m.put("children_profit", st.profitUsers.stream().limit(3).collect(Collectors.toList()));
            m.put("invite_owner", st.inviter);
            m.put("user_dynamic", st.dynamics);
            return m;
        });
        s.on("GET", "user/friend", r -> {
            int type = Integer.parseInt(r.query("type"));
            return page(type == 3 ? s.state.friends : s.state.friends.stream()
                    .filter(f -> ((Number) f.get("level")).intValue() == type).collect(Collectors.toList()), r);
        });
        s.on("GET", "group/profit", r -> page(s.state.groupProfits, r));
        s.on("GET", "group/profit/user", r -> page(s.state.profitUsers, r));
        s.on("GET", "user/share", r -> Map.of("avatar", s.state.avatar, "nick_name", s.state.nickName,
                "invite_code", s.state.inviteCode, "url", s.state.shareUrl + s.state.inviteCode, "info", s.state.shareCards));
    }

    private static double sum(List<Map<String, Object>> users, int level) {
        return users.stream().filter(u -> ((Number) u.get("level")).intValue() == level)
                .mapToDouble(u -> ((Number) u.get("profit")).doubleValue()).sum();
    }

    /** One page of PAGE rows from the offset in "next" (absent = first page); next is 0 after the last page. */
    static Map<String, Object> page(List<?> rows, Request r) {
        int from = r.query("next") == null ? 0 : Integer.parseInt(r.query("next"));
        int to = Math.min(rows.size(), from + PAGE);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", new ArrayList<>(rows.subList(Math.min(from, to), to)));
        m.put("next", to < rows.size() ? to : 0);
        m.put("has_more", to < rows.size());
        return m;
    }
}
