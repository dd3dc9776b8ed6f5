package com.daldania.travel.home.model;

/**
 * 首页城市
 */
public class HomeCity {
}
