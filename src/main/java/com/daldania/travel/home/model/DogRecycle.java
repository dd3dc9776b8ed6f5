/*
 * Holds a bid, a boxed Long gold and a float money, with plain accessors.
 */
package com.daldania.travel.home.model;

/**
 * 狗回收结果
 */
public class DogRecycle {
    public String bid;
    /**
     * Boxed, so it stays null until set; unboxing a null getGold() result to long throws
     * NullPointerException.
     */
    public Long gold;
    public float money;

    public String getBid() {
        return bid;
    }

    public Long getGold() {
        return gold;
    }

    public float getMoney() {
        return money;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setGold(Long gold) {
        this.gold = gold;
    }

    public void setMoney(float money) {
        this.money = money;
    }
}
