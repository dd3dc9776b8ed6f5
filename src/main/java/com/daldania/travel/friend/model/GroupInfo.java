/*
 * Carries everything the exploration group screen shows from one response: counts and profit
 * figures, the target and progress inputs, nested member profit rows, the inviting owner, friend
 * dynamics and friend avatar strings. It is Serializable, and each field has a plain getter and
 * setter.
 */
package com.daldania.travel.friend.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：探险者界面 - 信息
 */
public class GroupInfo implements Serializable {

    /**
     * GroupFragment uses zero here to switch to the empty-group layout and to hide the avatar,
     * total profit and today profit blocks.
     */
    public int friend_count;
    public double first_profit;
    public double second_profit;
    public double profit_rate;
    public String money_intro;
    public String target_text;
    /**
     * Copied into the fragment's member profit list; null is treated as no rows.
     */
    public List<GroupProfitUserItem> children_profit;
    /**
     * Null hides the master block on the group screen.
     */
    public GroupMasterInfo invite_owner;
    /**
     * Friend dynamics for the screen's dynamic list; null is treated as empty.
     */
    public List<GroupUserDynamicItem> user_dynamic;

    public int stage;
    /**
     * The divisor in the progress percentage profit / target_profit * 100. At 0.0 the fragment
     * shows 0 and skips the division.
     */
    public double target_profit;
    /**
     * The numerator of the same percentage; for example, 45 against a target of 60 gives 75.
     */
    public double profit;
    /**
     * Avatar strings for the horizontal strip, one per entry; null leaves the strip empty.
     */
    public List<String> friend_avatar;

    public double total_first_profit;
    public double total_second_profit;

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public double getTarget_profit() {
        return target_profit;
    }

    public void setTarget_profit(double target_profit) {
        this.target_profit = target_profit;
    }

    public List<String> getFriend_avatar() {
        return friend_avatar;
    }

    public void setFriend_avatar(List<String> friend_avatar) {
        this.friend_avatar = friend_avatar;
    }

    public double getTotal_first_profit() {
        return total_first_profit;
    }

    public void setTotal_first_profit(double total_first_profit) {
        this.total_first_profit = total_first_profit;
    }

    public double getTotal_second_profit() {
        return total_second_profit;
    }

    public void setTotal_second_profit(double total_second_profit) {
        this.total_second_profit = total_second_profit;
    }

    public double getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(double profit_rate) {
        this.profit_rate = profit_rate;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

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

    public String getMoney_intro() {
        return money_intro;
    }

    public void setMoney_intro(String money_intro) {
        this.money_intro = money_intro;
    }

    public String getTarget_text() {
        return target_text;
    }

    public void setTarget_text(String target_text) {
        this.target_text = target_text;
    }

    public List<GroupProfitUserItem> getChildren_profit() {
        return children_profit;
    }

    public void setChildren_profit(List<GroupProfitUserItem> children_profit) {
        this.children_profit = children_profit;
    }

    public GroupMasterInfo getInvite_owner() {
        return invite_owner;
    }

    public void setInvite_owner(GroupMasterInfo invite_owner) {
        this.invite_owner = invite_owner;
    }

    public List<GroupUserDynamicItem> getUser_dynamic() {
        return user_dynamic;
    }

    public void setUser_dynamic(List<GroupUserDynamicItem> user_dynamic) {
        this.user_dynamic = user_dynamic;
    }
}
