/*
 * Holds six ad-related values, three strings and three ints, each reachable as a public field and
 * through a getter and setter pair. The accessors add no checks, so a setter stores its argument
 * as given, including a null string.
 */
package com.daldania.travel.home.model;

/**
 * 广告
 */
public class AdInfo {
    public String ad_vid;
    public String ad_bid;
    public String log_id;
    /**
     * The ints default to zero and the strings to null until something writes them.
     */
    public int platform;
    public int video_num;
    public int video_interval;

    public String getAd_bid() {
        return ad_bid;
    }

    public String getAd_vid() {
        return ad_vid;
    }

    public String getLog_id() {
        return log_id;
    }

    public int getPlatform() {
        return platform;
    }

    public int getVideo_interval() {
        return video_interval;
    }

    public int getVideo_num() {
        return video_num;
    }

    public void setAd_bid(String ad_bid) {
        this.ad_bid = ad_bid;
    }

    public void setAd_vid(String ad_vid) {
        this.ad_vid = ad_vid;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setVideo_interval(int video_interval) {
        this.video_interval = video_interval;
    }

    public void setVideo_num(int video_num) {
        this.video_num = video_num;
    }
}
