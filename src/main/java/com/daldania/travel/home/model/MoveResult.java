/*
 * Holds a Bonus that is null until set, plus a dog id and two levels, as public fields with plain
 * accessors.
 */
package com.daldania.travel.home.model;

/**
 * 移动狗的结果
 */
public class MoveResult {

    public Bonus bonus;
    public int dog_id;
    /**
     * max_level and upgrade_min_level are stored independently; nothing here orders one against
     * the other.
     */
    public int max_level;
    public int upgrade_min_level;

    public Bonus getBonus() {
        return bonus;
    }

    public int getDog_id() {
        return dog_id;
    }

    public int getMax_level() {
        return max_level;
    }

    public int getUpgrade_min_level() {
        return upgrade_min_level;
    }

    public void setBonus(Bonus bonus) {
        this.bonus = bonus;
    }

    public void setDog_id(int dog_id) {
        this.dog_id = dog_id;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public void setUpgrade_min_level(int upgrade_min_level) {
        this.upgrade_min_level = upgrade_min_level;
    }
}
