/*
 * Mutable holder with public fields, plus getters and setters, for an id, a level and a cost.
 * Nothing is checked or derived, and the cost is a binary double, so decimal amounts may not be
 * exact.
 */
package com.daldania.travel.home.model;

/**
 * 当前可购买的狗
 */
public class CurrentBuy {
    public int id;
    public int level;
    public double cost;

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public double getCost() {
        return cost;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }
}
