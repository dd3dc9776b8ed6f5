/*
 * Plain holder for a title bar's title, optional right-side text and bold flag; the shorter
 * constructors pass null right text and a non-bold title.
 */
package com.daldania.travel.common.model;

public class TitlebarModel {
    public String title;
    public String rightText;
    public boolean titleBold; // 标题是否加粗

    public TitlebarModel(String title) {
        this(title, false);
    }

    public TitlebarModel(String title, boolean titleBold) {
        this(title, null, titleBold);
    }

    public TitlebarModel(String title, String rightText) {
        this(title, rightText, false);
    }

    public TitlebarModel(String title, String rightText, boolean titleBold) {
        this.title = title;
        this.rightText = rightText;
        this.titleBold = titleBold;
    }
}
