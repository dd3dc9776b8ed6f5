/*
 * Holds one slot_id string, reachable directly or through its getter and setter.
 */
package com.daldania.travel.model;

public class Adsquare {
    public String slot_id;

    public String getSlot_id() {
        return slot_id;
    }

    public void setSlot_id(String slot_id) {
        this.slot_id = slot_id;
    }
}
