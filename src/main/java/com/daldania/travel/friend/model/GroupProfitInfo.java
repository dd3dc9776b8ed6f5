/*
 * Holds one page of dated profit rows as GroupProfitltem objects, together with the next and
 * has_more values returned with that page, in the same shape FriendInfo uses for friends.
 */
package com.daldania.travel.friend.model;

import java.util.List;

public class GroupProfitInfo {
    public List<GroupProfitltem> items;
    public int next;
    public boolean has_more;

    public List<GroupProfitltem> getItems() {
        return items;
    }

    public void setItems(List<GroupProfitltem> items) {
        this.items = items;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }
}
