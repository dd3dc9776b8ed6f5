/*
 * Holds a title and money text; the constructor leaves type at 0 until it is written directly.
 */
package com.daldania.travel.home.model;

public class MoneyAmple {

    public String title;
    public String money;
    public int type;

    public MoneyAmple(String title, String money) {
        this.title = title;
        this.money = money;
    }
}
