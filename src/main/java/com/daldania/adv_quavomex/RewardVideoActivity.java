/*
 * Hosts a rewarded video ad: onCreate builds a RewardVideoLoader with the close callback and
 * requests an ad, and the activity finishes when the loader reports that the ad has closed.
 */
package com.daldania.adv_quavomex;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ads.callback.AdCloseCallback;
import app.ads.view.RewardVideoLoader;

public class RewardVideoActivity extends FragmentActivity {
    public RewardVideoLoader adManager;
    public AdCloseCallback closeListener = new AdCloseCallback() {
        @Override
        public void onAdClosed(int adType, int result) {
            // Finishes whatever adType and result arrive.
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager = new RewardVideoLoader(this, closeListener);
        adManager.requestAd(true);
    }


}
