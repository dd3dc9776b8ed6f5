/*
 * Serializable holder pairing a UserInfo with a channel string and a double amount, each field
 * public with a plain getter and setter. Serializing it also writes user_info, which works because
 * UserInfo is Serializable too.
 */
package com.daldania.travel.user.model;

import java.io.Serializable;

public class UserIndexInfo implements Serializable {

    public UserInfo user_info;
    public String channel_info;
    public double user_money;

    public UserInfo getUser_info() {
        return user_info;
    }

    public String getChannel_info() {
        return channel_info;
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public void setChannel_info(String channel_info) {
        this.channel_info = channel_info;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }
}
