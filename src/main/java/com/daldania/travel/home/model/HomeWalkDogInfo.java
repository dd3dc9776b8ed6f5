/*
 * Holds an id, a level, a name, a type, a max level, a LimitTimeBonus and a text, all filled
 * through the one constructor.
 */
package com.daldania.travel.home.model;

public class HomeWalkDogInfo {

    public String name;
    public int level;
    public int type;
    public int maxLevel;
    public LimitTimeBonus limitTimeBonus;
    public String longBonusDesc;
    public int id;

    /**
     * Arguments come in the order id, level, name, type, maxLevel, limitTimeBonus, longBonusDesc,
     * not in field declaration order, so callers pass id first.
     */
    public HomeWalkDogInfo(int id,int level, String name, int type, int maxLevel, LimitTimeBonus limitTimeBonus, String longBonusDesc) {
        this.id = id;
        this.level = level;
        this.name = name;
        this.type = type;
        this.maxLevel = maxLevel;
        this.limitTimeBonus = limitTimeBonus;
        this.longBonusDesc = longBonusDesc;
    }


}
