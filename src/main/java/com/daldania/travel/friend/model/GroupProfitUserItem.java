/*
 * Holds one team member's profit row: avatar, nickname, profit amount as a double, a ready-made
 * level label string, registration time text and a numeric max level. GroupFragment shows these
 * rows in its member profit list, and GroupProfitUserInfo pages them.
 */
package com.daldania.travel.friend.model;

/**
 * 描述：团队成员的收益
 */
public class GroupProfitUserItem {

    public String avatar;
    public String nick_name;
    public double profit;
    /**
     * level_label is text and max_level is an int, so a row carries both a label string and a
     * numeric level.
     */
    public String level_label;
    public String register_time;

    public int max_level;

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

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public String getLevel_label() {
        return level_label;
    }

    public void setLevel_label(String level_label) {
        this.level_label = level_label;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public int getMax_level() {
        return max_level;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }
}
