/*
 * Wraps one profit_amount kept as a String, so it is read and written without any numeric parsing.
 */
package com.daldania.travel.home.model;

public class HomeOnline {

    public String profit_amount;

    public String getProfit_amount() {
        return profit_amount;
    }

    public void setProfit_amount(String profit_amount) {
        this.profit_amount = profit_amount;
    }
}
