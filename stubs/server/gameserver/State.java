// Stand-in for the game's HTTP server: its in-memory state (account, board, team, withdrawals).
package gameserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The server's memory; each area adds the public fields it needs. reset() makes a fresh one. */
public class State {
    /** The signed-in account's token; null until a sign-in sets it. */
    public String token;
    /** ad/square: the splash slot (null = no splash ad). */
    public String splashSlotId = "splash-1";
    /** system/notice: null = no notice. Keys as SysNotice's fields. */
    public Map<String, Object> notice;
    /** system/upgrade: the latest release, keys as SysVersionInfo's fields. */
    public Map<String, Object> release = new LinkedHashMap<>(Map.of(
            "version_code", 109, "version_name", "1.0.9", "title", "", "desc", "", "is_force", 0, "url", ""));
    /** The last system/upgrade body the app sent. */
    public Map<String, Object> lastUpgradeRequest;

    /** The account (shared by the user, friend and withdrawal areas); realName null = not certified. */
    public String nickName = "旅行者", avatar = "", realName;
    public int inviteCode = 100001;
    /** Balance in yuan. */
    public double userMoney = 1.0;
    /** user area: the account id, bound phone ("" = none), channel code, WeChat open_id as sent (AES+Base64), codes sent by SMS. */
    public int userId = 10001;
    public String phone = "", channelInfo = "QD10001", openId;
    public Map<String, Integer> smsCodes = new LinkedHashMap<>();

    /** friend area: friends as Friendltem's keys plus "level" (1 direct, 2 second-level); the ranking reads "total_gold", the bonus receivers "dog_count" and "today_bonus". */
    public List<Map<String, Object>> friends = new ArrayList<>();
    /** group/profit rows {date, first_profit, second_profit}, newest first. */
    public List<Map<String, Object>> groupProfits = new ArrayList<>();
    /** group/profit/user: today's contributions as GroupProfitUserItem's keys plus "level". */
    public List<Map<String, Object>> profitUsers = new ArrayList<>();
    /** group/index: who invited this account (GroupMasterInfo's keys), null = nobody; dynamics as GroupUserDynamicItem. */
    public Map<String, Object> inviter;
    public List<Map<String, Object>> dynamics = new ArrayList<>();
    public double profitRate = 10, targetProfit = 10;
    /** user/share: the cards {background, desc}; the url ends with the invite code. */
    public List<Map<String, Object>> shareCards = new ArrayList<>(List.of(
            Map.of("background", "", "desc", "一起养狗狗，轻松赚零花"), Map.of("background", "", "desc", "合成高级犬，分红领不停")));
    public String shareUrl = "http://share.app.example/invite?code=";

    /** withdrawal area: amounts offered; cash history rows {title, time, money} newest first. */
    public List<Double> withdrawalRange = new ArrayList<>(List.of(0.3, 1.0, 5.0, 10.0, 20.0, 50.0));
    public List<Map<String, Object>> cashHistory = new ArrayList<>();

    /** home area: the board, gold, depository and current buy (HomeEndpoints). */
    public HomeEndpoints.Home home = new HomeEndpoints.Home();
}
