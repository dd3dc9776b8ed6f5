/*
 * Carries one dog id, two double amounts, a label and a withdrawal count, exposed as public fields
 * and plain accessors.
 */
package com.daldania.travel.home.model;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM computes one from the
 * class shape, and any change to its fields changes that id.
 */
public class BonusDetail implements Serializable {

    public int dog_id;
    public double  money;
    public String  top_label;
    public double  total_amount;
    public int  withdrawal_count;

    public int getDog_id() {
        return dog_id;
    }

    public double getMoney() {
        return money;
    }

    public String getTop_label() {
        return top_label;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public int getWithdrawal_count() {
        return withdrawal_count;
    }

    public void setDog_id(int dog_id) {
        this.dog_id = dog_id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setTop_label(String top_label) {
        this.top_label = top_label;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public void setWithdrawal_count(int withdrawal_count) {
        this.withdrawal_count = withdrawal_count;
    }
}
