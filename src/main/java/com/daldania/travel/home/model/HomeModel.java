/*
 * Gathers seven values into one object: two float scores, an int ad_profit, a list of Kennel
 * entries, a HomeWalkDogInfo, a CurrentBuy and a HomeCity, each with plain accessors.
 */
package com.daldania.travel.home.model;

import java.util.List;

public class HomeModel {

    public float today_bonus;
    public float travel_score;
    public int ad_profit;
    /**
     * Null until set; getDogs returns the stored list reference, so changes made through it are
     * seen by every holder of this HomeModel.
     */
    public List<Kennel> dogs;
    public HomeWalkDogInfo walk_dog;
    /**
     * walk_dog is a HomeWalkDogInfo, which can only be built through its seven-argument
     * constructor.
     */
    public CurrentBuy current_buy;
    public HomeCity city;

    public int getAd_profit() {
        return ad_profit;
    }

    public HomeCity getCity() {
        return city;
    }

    public CurrentBuy getCurrent_buy() {
        return current_buy;
    }

    public List<Kennel> getDogs() {
        return dogs;
    }

    public float getToday_bonus() {
        return today_bonus;
    }

    public float getTravel_score() {
        return travel_score;
    }

    public HomeWalkDogInfo getWalk_dog() {
        return walk_dog;
    }

    public void setAd_profit(int ad_profit) {
        this.ad_profit = ad_profit;
    }

    public void setCity(HomeCity city) {
        this.city = city;
    }

    public void setCurrent_buy(CurrentBuy current_buy) {
        this.current_buy = current_buy;
    }

    public void setDogs(List<Kennel> dogs) {
        this.dogs = dogs;
    }

    public void setToday_bonus(float today_bonus) {
        this.today_bonus = today_bonus;
    }

    public void setTravel_score(float travel_score) {
        this.travel_score = travel_score;
    }

    public void setWalk_dog(HomeWalkDogInfo walk_dog) {
        this.walk_dog = walk_dog;
    }
}
