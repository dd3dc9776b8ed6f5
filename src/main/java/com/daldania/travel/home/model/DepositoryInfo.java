/*
 * Holds a list of DepositoryDogInfo entries with two counts, max_num and use_num.
 */
package com.daldania.travel.home.model;

import java.util.List;

/**
 * 仓库，查看仓库中的狗
 */
public class DepositoryInfo {

    public int max_num;
    public int use_num;
    /**
     * Null until set; the getter returns the stored list reference, and no setter compares use_num
     * with max_num or with the list size.
     */
    public List<DepositoryDogInfo> items;

    public List<DepositoryDogInfo> getItems() {
        return items;
    }

    public int getMax_num() {
        return max_num;
    }

    public int getUse_num() {
        return use_num;
    }

    public void setItems(List<DepositoryDogInfo> items) {
        this.items = items;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }
}
