/*
 * Holds a has_more flag, an int next and a list of RankingInfo items, stored as given.
 */
package com.daldania.travel.home.model;

import java.util.List;

/**
 * 获取排行列表
 */
public class RankListInfo {

    public boolean has_more;
    public int next;
    /**
     * Null until set; the class keeps no link between has_more, next and the list contents.
     */
    public List<RankingInfo> items;

    public List<RankingInfo> getItems() {
        return items;
    }

    public int getNext() {
        return next;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setItems(List<RankingInfo> items) {
        this.items = items;
    }

    public void setNext(int next) {
        this.next = next;
    }
}
