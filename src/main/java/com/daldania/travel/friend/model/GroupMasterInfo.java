/*
 * Describes the inviting owner shown in the master block of the group screen: avatar, contact
 * text, friend count, profit totals, level and registration time. GroupFragment loads only the
 * avatar itself, as a circular image, and skips the load when it is null or empty. A null instance
 * hides the whole block.
 */
package com.daldania.travel.friend.model;

/**
 * 描述：探险者界面 - 队伍队长信息
 */
public class GroupMasterInfo {

    public String avatar;//队长头像
    public String nick_name;
    public String phone;
    public String qq;
    public String weixin;
    public int friend_count;
    /**
     * Profit figures are double here, unlike the int profit fields of Friendltem.
     */
    public double total_profit;
    public double profit;
    public int max_level;
    /**
     * Registration time is kept as the text received.
     */
    public String register_time;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(double total_profit) {
        this.total_profit = total_profit;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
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

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

    public int getMax_level() {
        return max_level;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }
}
