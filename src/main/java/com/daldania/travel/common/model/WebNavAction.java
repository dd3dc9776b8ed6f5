/*
 * Serializable holder for a web page to open: its URL, its title and a page type code matching the
 * two constants.
 */
package com.daldania.travel.common.model;

import java.io.Serializable;

public class WebNavAction implements Serializable {
    public static final int  PAGE_TYPE_HOME_STORE = 1;
    public static final int PAGE_TYPE_HOME_STRATEGY= 2;
    public int pageType;// 1: 商家详情 ,  2:攻略详情
    public String url;
    public String title;
}
