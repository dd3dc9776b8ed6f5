/*
 * Holds one share entry as two strings, a background and a description, read and written through
 * plain getters and setters or directly through the public fields.
 */
package com.daldania.travel.friend.model;

/**
 * 描述：分享Item 的实体对象
 */
public class ShareItem {
    public String background; //背景
    public String desc;//描述

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
