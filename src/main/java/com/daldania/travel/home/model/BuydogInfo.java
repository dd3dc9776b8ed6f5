/*
 * Holds the values for a buy: a long gold, a double next_gold, a position, an AdInfo, two texts
 * and a CurrentBuy in next_buy, each as a public field with getters and setters.
 */
package com.daldania.travel.home.model;

/**
 * 购买狗
 */
public class BuydogInfo {

    public long gold;
    /**
     * next_gold is a double while gold is a long, so getNext_gold can return fractions that
     * getGold cannot.
     */
    public double next_gold;
    public int position;
    public AdInfo ad_info;
    public String reset_text;
    public String offline_text;
    public CurrentBuy next_buy;

    public AdInfo getAd_info() {
        return ad_info;
    }

    public long getGold() {
        return gold;
    }

    public CurrentBuy getNext_buy() {
        return next_buy;
    }

    public double getNext_gold() {
        return next_gold;
    }

    public String getOffline_text() {
        return offline_text;
    }

    public int getPosition() {
        return position;
    }

    public String getReset_text() {
        return reset_text;
    }

    public void setAd_info(AdInfo ad_info) {
        this.ad_info = ad_info;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setNext_buy(CurrentBuy next_buy) {
        this.next_buy = next_buy;
    }

    /**
     * This overload widens a long into the double field, so longs above 9007199254740992 lose
     * their low digits; the double overload further down writes the same field.
     */
    public void setNext_gold(long next_gold) {
        this.next_gold = next_gold;
    }

    public void setOffline_text(String offline_text) {
        this.offline_text = offline_text;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReset_text(String reset_text) {
        this.reset_text = reset_text;
    }

    public void setNext_gold(double next_gold) {
        this.next_gold = next_gold;
    }
}
