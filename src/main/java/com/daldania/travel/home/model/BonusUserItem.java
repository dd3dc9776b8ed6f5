/*
 * Holds an avatar string, a nick name, a dog count and a today_bonus value, each readable as a
 * public field or through a getter and writable the same two ways.
 */
package com.daldania.travel.home.model;

public class BonusUserItem {

    public String avatar;
    public int dog_count;
    public String nick_name;
    /**
     * Stored as a double, unlike the float today_bonus fields in HomeModel and ProfitBonusInfo.
     */
    public double today_bonus;

    public String getAvatar() {
        return avatar;
    }

    public int getDog_count() {
        return dog_count;
    }

    public String getNick_name() {
        return nick_name;
    }

    public double getToday_bonus() {
        return today_bonus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDog_count(int dog_count) {
        this.dog_count = dog_count;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setToday_bonus(double today_bonus) {
        this.today_bonus = today_bonus;
    }
}
