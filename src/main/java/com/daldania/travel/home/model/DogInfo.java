/*
 * Holds the figures for one dog: name, level and id, two profit values, cost bounds, buy count and
 * limit, a shop level, a display time, a recycle cost and text, and a rise rate. Every field is
 * public and mirrored by a getter and setter that store and return it unchanged, so the class
 * computes nothing itself.
 */
package com.daldania.travel.home.model;

/**
 * 获取狗信息
 */
public class DogInfo {

    public String name;
    public int level;
    public int dog_id;
    /**
     * The profit and cost values are longs and hold whole numbers only.
     */
    public long offline_profit;
    public long online_profit;
    /**
     * init_cost and max_cost are set separately; nothing here checks that init_cost stays at or
     * below max_cost.
     */
    public long init_cost;
    public long max_cost;
    /**
     * buy_count and buy_limit are independent ints; no code here keeps buy_count at or below
     * buy_limit.
     */
    public int buy_count;
    public int buy_limit;
    public int shop_max_level;
    /**
     * This int tops out at 2147483647; read as milliseconds, that is about 24.8 days.
     */
    public int display_millisecond;
    public long recycle_cost;
    public String recycle_desc;
    public int rise_rate;

    public int getBuy_count() {
        return buy_count;
    }

    public int getBuy_limit() {
        return buy_limit;
    }

    public int getDisplay_millisecond() {
        return display_millisecond;
    }

    public int getDog_id() {
        return dog_id;
    }

    public long getInit_cost() {
        return init_cost;
    }

    public int getLevel() {
        return level;
    }

    public long getMax_cost() {
        return max_cost;
    }

    public String getName() {
        return name;
    }

    public long getOffline_profit() {
        return offline_profit;
    }

    public long getOnline_profit() {
        return online_profit;
    }

    public long getRecycle_cost() {
        return recycle_cost;
    }

    public String getRecycle_desc() {
        return recycle_desc;
    }

    public int getRise_rate() {
        return rise_rate;
    }

    public int getShop_max_level() {
        return shop_max_level;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public void setBuy_limit(int buy_limit) {
        this.buy_limit = buy_limit;
    }

    public void setDisplay_millisecond(int display_millisecond) {
        this.display_millisecond = display_millisecond;
    }

    public void setDog_id(int dog_id) {
        this.dog_id = dog_id;
    }

    public void setInit_cost(long init_cost) {
        this.init_cost = init_cost;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMax_cost(long max_cost) {
        this.max_cost = max_cost;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffline_profit(long offline_profit) {
        this.offline_profit = offline_profit;
    }

    public void setOnline_profit(long online_profit) {
        this.online_profit = online_profit;
    }

    public void setRecycle_cost(long recycle_cost) {
        this.recycle_cost = recycle_cost;
    }

    public void setRecycle_desc(String recycle_desc) {
        this.recycle_desc = recycle_desc;
    }

    public void setRise_rate(int rise_rate) {
        this.rise_rate = rise_rate;
    }

    public void setShop_max_level(int shop_max_level) {
        this.shop_max_level = shop_max_level;
    }
}
