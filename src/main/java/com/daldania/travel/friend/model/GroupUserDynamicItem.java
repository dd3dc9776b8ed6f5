/*
 * Holds one friend dynamic entry: avatar, nickname, friend count, profit as text rather than a
 * number, and a created_at value stored as a long. It can also be built straight from a JSON
 * string.
 */
package com.daldania.travel.friend.model;

import com.google.gson.Gson;

/**
 * 描述：好友动态Item
 */

public class GroupUserDynamicItem {

    public String avatar;
    public String nick_name;
    public int friend_count;
    public String profit;
    public long created_at;

    /**
     * Parses str with a new Gson using its defaults, so the JSON keys must match the field names
     * exactly. Gson returns null for null or empty input and throws JsonSyntaxException on
     * malformed JSON.
     */
    public static GroupUserDynamicItem objectFromData(String str) {

        return new Gson().fromJson(str, GroupUserDynamicItem.class);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }
}
