/*
 * Describes one entry with two ids, a name, a level and a selection flag, all public with plain
 * accessors.
 */
package com.daldania.travel.home.model;

/**
 * 仓库中狗数据
 */
public class DepositoryDogInfo {
    /**
     * Defaults to false; isSelected() and setSelected read and write this same field.
     */
    public boolean isSelected;
    public int dog_id;
    public String dog_name;
    /**
     * id and dog_id are separate ints, and no code here ties one to the other.
     */
    public int id;
    public int level;

    public int getDog_id() {
        return dog_id;
    }

    public String getDog_name() {
        return dog_name;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDog_id(int dog_id) {
        this.dog_id = dog_id;
    }

    public void setDog_name(String dog_name) {
        this.dog_name = dog_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
