/*
 * Describes one slot with an optional Bonus, an id, a level, money, a position, timestamps, a
 * merge flag and a state code, plus constants for the state and a view type.
 */
package com.daldania.travel.home.model;

public class Kennel  {

    public Bonus bonus;
    public long created_at;
    public int id;
    public int level;
    public double money;
    public int position;
    /**
     * Starts at STATE_NONE (0); setState stores any int, so values other than STATE_NONE and
     * STATE_HAS are kept as given.
     */
    public int state = STATE_NONE;
    public long updated_at;
    /**
     * The field isMerge and the method isMerge() share a name, which Java allows because fields
     * and methods are kept in separate namespaces.
     */
    public boolean isMerge;

    public static final int STATE_NONE = 0 ;
    public static final int STATE_HAS = 1 ;

    /**
     * Same value as STATE_HAS (both 1), but a separate constant.
     */
    public static final int VIEW_TYPE_CONTENT = 1;

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public Bonus getBonus() {
        return bonus;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public double getMoney() {
        return money;
    }

    public int getPosition() {
        return position;
    }

    public int getState() {
        return state;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setBonus(Bonus bonus) {
        this.bonus = bonus;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

}
