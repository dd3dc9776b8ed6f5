/*
 * Describes one withdrawal history row: a title, a time and a signed money string. Each getter
 * returns its public field unchanged.
 */
package com.daldania.withdrawal.model;

/**
 * 提现记录的item，money 带符号，如 "+1.00"
 */
public class WdHistoricaltem {
    public String title;
    public String time;
    public String money;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getMoney() {
        return money;
    }
}
