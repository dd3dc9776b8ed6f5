/*
 * Collects three float amounts, an intro text and a count, a receive text, a list of BonusUserItem
 * rows and a max level, each behind a plain getter and setter.
 */
package com.daldania.travel.home.model;

import java.util.List;

public class ProfitBonusInfo {

    /**
     * The three amounts are floats, so a value like 1234567.89 is held as 1234567.875; no method
     * here rounds or formats them.
     */
    public float travel_score;
    public float yesterday_profit;
    public float today_bonus;
    public String bonus_dog_intro;
    /**
     * bonus_dog_count is set apart from bonus_user, so it need not equal that list's size.
     */
    public int bonus_dog_count;
    public String receive_text;
    /**
     * Null until set; the getter and setter pass the list reference through without copying.
     */
    public List<BonusUserItem> bonus_user;
    public int max_level;

    public int getBonus_dog_count() {
        return bonus_dog_count;
    }

    public String getBonus_dog_intro() {
        return bonus_dog_intro;
    }

    public List<BonusUserItem> getBonus_user() {
        return bonus_user;
    }

    public int getMax_level() {
        return max_level;
    }

    public String getReceive_text() {
        return receive_text;
    }

    public float getToday_bonus() {
        return today_bonus;
    }

    public float getTravel_score() {
        return travel_score;
    }

    public float getYesterday_profit() {
        return yesterday_profit;
    }

    public void setBonus_dog_count(int bonus_dog_count) {
        this.bonus_dog_count = bonus_dog_count;
    }

    public void setBonus_dog_intro(String bonus_dog_intro) {
        this.bonus_dog_intro = bonus_dog_intro;
    }

    public void setBonus_user(List<BonusUserItem> bonus_user) {
        this.bonus_user = bonus_user;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public void setReceive_text(String receive_text) {
        this.receive_text = receive_text;
    }

    public void setToday_bonus(float today_bonus) {
        this.today_bonus = today_bonus;
    }

    public void setTravel_score(float travel_score) {
        this.travel_score = travel_score;
    }

    public void setYesterday_profit(float yesterday_profit) {
        this.yesterday_profit = yesterday_profit;
    }
}
