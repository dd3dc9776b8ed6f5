/*
 * Withdrawal info from the server. It holds the certification flag, a list of Double values in
 * range, the user's balance and a remark text. Each getter returns its field unchanged.
 */
package com.daldania.withdrawal.model;

import java.util.List;

/**
 * 提现信息
 */
public class WithdrawalModel {
    public int real_certified; // 0 首次提现（需实名），1 普通提现
    public List<Double> range;
    public double user_money;
    public String remark;

    public int getReal_certified() {
        return real_certified;
    }

    public List<Double> getRange() {
        return range;
    }

    public double getUser_money() {
        return user_money;
    }

    public String getRemark() {
        return remark;
    }
}
