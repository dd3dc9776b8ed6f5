/*
 * Serializable record of fourteen public fields, each with a getter and setter that read or write
 * it directly. Nothing is validated, so numbers default to zero and strings to null until set. No
 * serialVersionUID is declared, so Java computes one from the class structure, and changing the
 * fields changes it, which stops older serialized copies from being read back.
 */
package com.daldania.travel.user.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public int id;
    public String nick_name;
    public String avatar;
    public String real_name;
    /**
     * Held as a String, so no date parsing or format check happens in this class.
     */
    public String register_time;
    public int invite_code;
    /**
     * activate, status and real_certified are raw ints; this class gives their values no named
     * meaning or range.
     */
    public int activate;
    public int status;
    public int real_certified;
    public String qq;
    public String weixin;
    /**
     * A String, unlike the int invite_code, so leading zeros or a plus sign are kept.
     */
    public String phone;
    /**
     * A float keeps only about seven significant decimal digits.
     */
    public float travel_score;
    public int max_level;

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getRegister_time() {
        return register_time;
    }

    public int getInvite_code() {
        return invite_code;
    }

    public int getActivate() {
        return activate;
    }

    public int getStatus() {
        return status;
    }

    public int getReal_certified() {
        return real_certified;
    }

    public String getQq() {
        return qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getPhone() {
        return phone;
    }

    public float getTravel_score() {
        return travel_score;
    }

    public int getMax_level() {
        return max_level;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public void setInvite_code(int invite_code) {
        this.invite_code = invite_code;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReal_certified(int real_certified) {
        this.real_certified = real_certified;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTravel_score(float travel_score) {
        this.travel_score = travel_score;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }
}
