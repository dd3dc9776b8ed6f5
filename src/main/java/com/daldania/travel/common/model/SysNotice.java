/*
 * A read-only holder for a notice's text, image, button label and url. There are no setters or
 * constructor arguments, so every field stays null unless something fills it by reflection.
 */
package com.daldania.travel.common.model;

/**
 * 系统公告
 */
public class SysNotice {
    private String title;
    private String content;
    private String image;
    private String button_text;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getUrl() {
        return url;
    }
}
