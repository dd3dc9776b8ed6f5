/*
 * Holds one dated row of a profit list, with the date kept as a String and first and second profit
 * as separate double amounts. GroupProfitInfo collects these rows into pages.
 */
package com.daldania.travel.friend.model;

/**
 * 描述：探险团队列表中的item对象
 */
public class GroupProfitltem {
    public String date;
    public double first_profit;
    public double second_profit;


    public double getFirst_profit() {
        return first_profit;
    }

    public void setFirst_profit(double first_profit) {
        this.first_profit = first_profit;
    }

    public double getSecond_profit() {
        return second_profit;
    }

    public void setSecond_profit(double second_profit) {
        this.second_profit = second_profit;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
