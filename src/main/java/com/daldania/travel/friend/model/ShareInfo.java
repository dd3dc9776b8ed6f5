/*
 * Carries what a share needs: the sharer's avatar and nickname, a url string, a numeric invite
 * code, and a list of ShareItem entries that each pair a background with a description.
 */
package com.daldania.travel.friend.model;

import java.util.List;

/**
 * 描述：分享信息实体对象
 */
public class ShareInfo {
    public String avatar; //头像
    public String nick_name;//昵称
    /**
     * url is held as a plain String; nothing here checks its form.
     */
    public String url;
    public int invite_code;//邀请码
    public List<ShareItem> info;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(int invite_code) {
        this.invite_code = invite_code;
    }

    public List<ShareItem> getInfo() {
        return info;
    }

    public void setInfo(List<ShareItem> info) {
        this.info = info;
    }

}
