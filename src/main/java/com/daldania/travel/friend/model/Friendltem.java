/*
 * Holds one entry of the friend list: identity and contact text, registration time as received,
 * friend count, profit totals, invite code, several integer status fields, real-name data and a
 * travel score. Every field is public and also has a plain getter and setter, so it can be read or
 * written either way.
 */
package com.daldania.travel.friend.model;

/**
 * 描述：好友列表的item
 */
public class Friendltem {
    public int id;
    public String avatar;//好友头像
    public String nick_name;//好友昵称
    public String phone;//好友手机
    public String weixin;//好友微信
    public String qq;//好友QQ
    /**
     * Kept as the text received; nothing here parses it into a date.
     */
    public String register_time;//注册时间
    public int friend_count;//好友数量
    /**
     * Both profit fields are int here, while GroupMasterInfo and GroupProfitUserItem hold profit
     * as double, so this type carries no fractional amount.
     */
    public int profit;
    public int total_profit;
    /**
     * A numeric invite code, the same int type ShareInfo uses for its invite_code.
     */
    public int invite_code;//邀请码
    /**
     * status, activate and real_certified are bare integer codes; this type gives no meaning to
     * their values.
     */
    public int status;
    public int activate;
    public String real_name; //姓名
    public int real_certified; // 实名认证状态
    /**
     * travel_score is the only double field in this type.
     */
    public double travel_score;
    public int max_level;

    public int getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(int invite_code) {
        this.invite_code = invite_code;
    }

    public int getMax_level() {
        return max_level;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public int getReal_certified() {
        return real_certified;
    }

    public void setReal_certified(int real_certified) {
        this.real_certified = real_certified;
    }

    public double getTravel_score() {
        return travel_score;
    }

    public void setTravel_score(double travel_score) {
        this.travel_score = travel_score;
    }

    public int getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(int total_profit) {
        this.total_profit = total_profit;
    }

    public int getProfit() {
        return profit;
    }

    public void setProfit(int profit) {
        this.profit = profit;
    }

    public int getActivate() {
        return activate;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }
}
