/*
 * Pairs a long dog_id with a text label; dog_id is a long here, while the other classes here that
 * carry a dog_id use int.
 */
package com.daldania.travel.home.model;

/**
 * boss 合成
 */
public class BossMerge {

    public long dog_id;
    public String text_label;

    public long getDog_id() {
        return dog_id;
    }

    public String getText_label() {
        return text_label;
    }

    public void setDog_id(long dog_id) {
        this.dog_id = dog_id;
    }

    public void setText_label(String text_label) {
        this.text_label = text_label;
    }
}
