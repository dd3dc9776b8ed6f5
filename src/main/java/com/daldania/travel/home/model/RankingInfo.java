/*
 * Describes one row with an avatar, two names, a max level, an int rank and a total_gold string,
 * each with plain accessors.
 */
package com.daldania.travel.home.model;

public class RankingInfo {

    public String avatar;
    public String dog_name;
    public int max_level;
    public String nick_name;
    /**
     * rank is stored as given; nothing here checks that it is positive or unique across a list.
     */
    public int rank;
    /**
     * total_gold is a String, unlike the long gold fields elsewhere, so it cannot be compared as a
     * number until it is parsed.
     */
    public String total_gold;

    public String getAvatar() {
        return avatar;
    }

    public String getDog_name() {
        return dog_name;
    }

    public int getMax_level() {
        return max_level;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getRank() {
        return rank;
    }

    public String getTotal_gold() {
        return total_gold;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDog_name(String dog_name) {
        this.dog_name = dog_name;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTotal_gold(String total_gold) {
        this.total_gold = total_gold;
    }
}
