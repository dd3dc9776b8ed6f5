/*
 * Plain holder for a type code and a text, both set by the constructor. The fields are public, so
 * they can still be reassigned later.
 */
package com.daldania.travel.home.model;

/**
 * 分红前弹框数据, type 1 限时分红犬 2 永久分红犬
 */
public class BonusBefore {
    public int type;
    public String text;

    public BonusBefore(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
