/*
 * Carries a type code, a dog id, a level and a desc text; the constructor fills all four, and the
 * setters can change each afterwards.
 */
package com.daldania.travel.home.model;

/**
 * 获得狗
 */
public class GetDog {

    public int type;
    public int dog_id;
    public int level;
    public String desc;

    /**
     * Parameters run type, dog_id, level, desc; desc is assigned before level, which changes
     * nothing because the fields are independent.
     */
    public GetDog(int type, int dog_id, int level, String desc) {
        this.type = type;
        this.dog_id = dog_id;
        this.desc = desc;
        this.level = level;
    }

    public String getDesc() {
        return desc;
    }

    public int getDog_id() {
        return dog_id;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDog_id(int dog_id) {
        this.dog_id = dog_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setType(int type) {
        this.type = type;
    }
}
