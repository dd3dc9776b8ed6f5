/*
 * Holds one entry: a dog id, a name, a level, a status code, a long profit, a double gold and an
 * unlock_level, all with plain accessors.
 */
package com.daldania.travel.home.model;

public class ShopDogInfo {

    public int dog_id;
    public String name;
    public int level;
    public int status;
    /**
     * profit is a whole-number long while gold is a double, so only gold can carry fractions.
     */
    public long profit;
    public double gold;
    /**
     * unlock_level and level are stored independently; nothing here compares them or derives
     * status from them.
     */
    public int unlock_level;

    public int getDog_id() {
        return dog_id;
    }

    public double getGold() {
        return gold;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public long getProfit() {
        return profit;
    }

    public int getStatus() {
        return status;
    }

    public int getUnlock_level() {
        return unlock_level;
    }

    public void setDog_id(int dog_id) {
        this.dog_id = dog_id;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfit(long profit) {
        this.profit = profit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnlock_level(int unlock_level) {
        this.unlock_level = unlock_level;
    }
}
