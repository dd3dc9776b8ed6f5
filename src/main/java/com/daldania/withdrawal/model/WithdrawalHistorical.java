/*
 * Describes one page of withdrawal history rows with its next-page value. The getters return the
 * public fields as stored.
 */
package com.daldania.withdrawal.model;

import java.util.List;

/**
 * 提现记录的一页，next 为 0 时没有下一页
 */
public class WithdrawalHistorical {
    public List<WdHistoricaltem> items;
    public int next;

    public List<WdHistoricaltem> getItems() {
        return items;
    }

    public int getNext() {
        return next;
    }
}
