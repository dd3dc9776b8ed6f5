// Stand-in for the game's HTTP server: the Withdrawal endpoints, answered from its state.
package gameserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** The withdrawal area's endpoints: info, real-name certification (with the first 0.3 yuan), withdrawal, cash history. */
class WithdrawalEndpoints {
    static final double FIRST = 0.3;

    static void register(GameServer s) {
        s.on("GET", "user/withdrawal/info", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("real_certified", s.state.realName == null ? 0 : 1);
            m.put("range", s.state.withdrawalRange);
            m.put("user_money", s.state.userMoney);
            m.put("remark", "<b>提现说明</b><br>首次提现0.3元，需先实名认证");
            return m;
        });
        s.on("POST", "user/certify", r -> {
            String name = r.json().has("real_name") ? r.json().get("real_name").getAsString().trim() : "";
            if (name.isEmpty()) throw new ApiError(400, "请输入真实姓名");
            if (s.state.realName != null) throw new ApiError(400, "已实名认证");
            pay(s.state, FIRST);
            s.state.realName = name;
            return null;
        });
        s.on("POST", "user/withdrawal", r -> {
            if (s.state.realName == null) throw new ApiError(400, "请先实名认证");
            pay(s.state, r.json().get("money").getAsDouble());
            return null;
        });
        s.on("GET", "user/cash", r -> FriendEndpoints.page(s.state.cashHistory, r));
    }

    /** Takes the amount off the balance and records it first in the history. */
    private static void pay(State st, double money) {
        if (money <= 0 || !st.withdrawalRange.contains(money)) throw new ApiError(400, "提现金额不正确");
        if (money > st.userMoney + 1e-9) throw new ApiError(400, "余额不足");
        st.userMoney = Math.round((st.userMoney - money) * 100) / 100.0;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", "提现到微信");
        row.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        row.put("money", String.format("-%.2f", money));
        st.cashHistory.add(0, row);
    }
}
