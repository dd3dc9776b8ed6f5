/*
 * Bundles a type code with a title, an amount, two texts, an AdInfo and a share log id, and
 * derives display values from the type. isOffLine and isMoneyLow test for codes 1 and 2,
 * drawableLeft picks an icon, btntext picks a button label, and moenyStr formats the amount
 * through DogInfoStore.
 */
package com.daldania.travel.home.model;

import app.home.dog.DogInfoStore;

import com.daldania.travel.home.R;

/**
 * 宝箱数据
 */
public class BabyBox {
    public int type; // 1 离线 2 余额不足 3 分享
    public String title;
    public long moeny;
    public String offlineText;
    public String resetText;
    public AdInfo adInfo;
    public long shareLogId;

    public BabyBox(int type,
                   String title,
                   long moeny,
                   String offlineText,
                   String resetText,
                   AdInfo adInfo) {
        // Delegates to the full constructor with shareLogId 0, so a box built this way carries no
        // share log id.
        this(type,title,moeny,offlineText,resetText,adInfo,0);
    }

    public BabyBox(int type,
                   String title,
                   long moeny,
                   String offlineText,
                   String resetText,
                   AdInfo adInfo,
                   long shareLogId) {
        this.type = type;
        this.title = title;
        this.moeny = moeny;
        this.offlineText = offlineText;
        this.adInfo = adInfo;
        this.resetText = resetText;
        this.shareLogId = shareLogId;
    }
    public boolean isOffLine(){
        return this.type == 1;
    }
    public boolean isMoneyLow(){
        return this.type == 2;
    }
    /**
     * Always prefixes "+" to the DogInfoStore.formatAmount output, so the amount is shown as a gain whatever
     * its sign.
     */
    public String moenyStr(){
        return "+"+DogInfoStore.formatAmount(moeny);
    }
    public int drawableLeft(){
        // Only type 3 selects the share icon; codes 1, 2 and any other value all get the same
        // default icon.
        return this.type == 3 ? R.drawable.icon_home_offline_share : R.drawable.ic_home_moeny_get_at_once;

    }
    public String btntext(){
        switch (type){
            case 1:
                return "立即翻倍";
            case 2:
                return "立即领取";
            case 3:
                return "分享翻倍";
        }
        // A type outside 1 to 3 falls through the switch and yields an empty label.
        return "";
    }
}
