/*
 * Pairs a bid string with a desc string; the constructor sets both, and the setters can replace
 * either later.
 */
package com.daldania.travel.home.model;

public class BonusRedBag {

    public String bid;
    public String desc;

    public BonusRedBag(String bid, String desc){
        this.bid = bid;
        this.desc = desc;
    }

    public String getBid() {
        return bid;
    }

    public String getDesc() {
        return desc;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
