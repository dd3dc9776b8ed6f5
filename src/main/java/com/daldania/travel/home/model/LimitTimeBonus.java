/*
 * Six public fields and no methods; five of them are Strings, so values such as hadTime are kept
 * as text.
 */
package com.daldania.travel.home.model;

public class LimitTimeBonus {

    public String title;
    public String  subTitle;
    public String  hadTime;
    public String  hadBonus;
    public int level;
    public String  everLevel;


}
