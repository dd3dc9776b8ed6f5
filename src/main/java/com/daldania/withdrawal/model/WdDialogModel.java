/*
 * Holds one withdrawal result dialog: a type code as listed in the class comment, a title and a
 * description.
 */
package com.daldania.withdrawal.model;

/**
 * 提现结果弹框：type 1 认证成功，2 提现成功，3 失败
 */
public class WdDialogModel {
    public int type;
    public String title;
    public String desc;

    public WdDialogModel(int type, String title, String desc) {
        this.type = type;
        this.title = title;
        this.desc = desc;
    }
}
