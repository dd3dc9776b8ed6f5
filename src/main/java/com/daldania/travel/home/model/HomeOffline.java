/*
 * Holds two int values, an AdInfo, two texts, a long gold and a long share_log_id, with plain
 * getters and setters.
 */
package com.daldania.travel.home.model;

public class HomeOffline {

    public int max_level;
    /**
     * multiple is an int and gold a long; no method here combines them.
     */
    public int multiple;
    public AdInfo ad_info;
    public String offline_text;
    public String reset_text;
    public long gold;
    /**
     * A long like BabyBox.shareLogId, so it can be passed to that constructor without a cast; it
     * is 0 until set.
     */
    public long share_log_id;

    public AdInfo getAd_info() {
        return ad_info;
    }

    public long getGold() {
        return gold;
    }

    public int getMax_level() {
        return max_level;
    }

    public int getMultiple() {
        return multiple;
    }

    public String getOffline_text() {
        return offline_text;
    }

    public String getReset_text() {
        return reset_text;
    }

    public long getShare_log_id() {
        return share_log_id;
    }

    public void setAd_info(AdInfo ad_info) {
        this.ad_info = ad_info;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setOffline_text(String offline_text) {
        this.offline_text = offline_text;
    }

    public void setReset_text(String reset_text) {
        this.reset_text = reset_text;
    }

    public void setShare_log_id(long share_log_id) {
        this.share_log_id = share_log_id;
    }
}
