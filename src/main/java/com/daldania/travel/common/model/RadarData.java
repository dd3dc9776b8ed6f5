/*
 * Holds a labelled percentage and caps it at 100 when constructed, keeping lower values, including
 * negative ones, exactly as given.
 */
package com.daldania.travel.common.model;

public class RadarData {
    public float percentage; // 百分比
    public String title; // 标题

    public RadarData(String title, float percentage){
        this.title = title;
        this.percentage = percentage > 100 ? 100 : percentage;
    }

    public float getPercentage() {
        return percentage;
    }

    public String getTitle() {
        return title;
    }

}
