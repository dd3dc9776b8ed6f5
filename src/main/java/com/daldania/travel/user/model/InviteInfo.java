/*
 * Plain holder of three int fields, each public and also reachable through a matching getter and
 * setter; no method checks or derives anything, so every value stays zero until set.
 */
package com.daldania.travel.user.model;

public class InviteInfo {

    public int first_friend_count;
    public int invite_code;
    public int second_friend_count;

    public int getFirst_friend_count() {
        return first_friend_count;
    }

    public int getInvite_code() {
        return invite_code;
    }

    public int getSecond_friend_count() {
        return second_friend_count;
    }

    public void setFirst_friend_count(int first_friend_count) {
        this.first_friend_count = first_friend_count;
    }

    public void setInvite_code(int invite_code) {
        this.invite_code = invite_code;
    }

    public void setSecond_friend_count(int second_friend_count) {
        this.second_friend_count = second_friend_count;
    }
}
