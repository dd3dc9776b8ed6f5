/*
 * Holds ten values for one bonus: ids, an amount, a label, a position, a level, a type and three
 * long time-like values. Each is exposed as a public field and through plain getters and setters,
 * and no accessor checks or converts its value.
 */
package com.daldania.travel.home.model;

/**
 * 红包
 */
public class Bonus {

    public long second;
    public long expire_time; //过期时间
    public float money;//红包金额
    public String bid;//红包id
    public int dog_id;//狗的id
    public int position; //狗所在的位置
    public String text_label; //红包文字描述
    /**
     * created_at and expire_time are separate longs; nothing here compares them or checks that one
     * is later than the other.
     */
    public long created_at;
    public int level;
    public int type;

    public String getBid() {
        return bid;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getDog_id() {
        return dog_id;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public int getLevel() {
        return level;
    }

    public float getMoney() {
        return money;
    }

    public int getPosition() {
        return position;
    }

    public long getSecond() {
        return second;
    }

    public String getText_label() {
        return text_label;
    }

    public int getType() {
        return type;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDog_id(int dog_id) {
        this.dog_id = dog_id;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * money is a float, which keeps about seven significant digits, so 1234567.89 is stored as
     * 1234567.875.
     */
    public void setMoney(float money) {
        this.money = money;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setText_label(String text_label) {
        this.text_label = text_label;
    }

    public void setType(int type) {
        this.type = type;
    }
}
