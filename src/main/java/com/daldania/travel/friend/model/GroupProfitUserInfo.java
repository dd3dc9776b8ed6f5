/*
 * Holds one page of member profit rows with next and has_more. The rows are the same
 * GroupProfitUserItem type that GroupInfo.children_profit carries, so both lists share one row
 * shape.
 */
package com.daldania.travel.friend.model;

import java.util.List;

/**
 * 描述：探险团队收益更多列表
 */
public class GroupProfitUserInfo {
    public List<GroupProfitUserItem> items;
    public int next;
    public boolean has_more;

    public List<GroupProfitUserItem> getItems() {
        return items;
    }

    public void setItems(List<GroupProfitUserItem> items) {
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
