package com.daldania.adv_quavomex;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ads.callback.SizeCallback;
import app.ads.view.RewardVideoLoader;

/**
 * Closing the reward ad finishes this activity, since the loader is given closeListener; the
 * reported width and height are ignored.
 */
public class RewardVideoActivity extends FragmentActivity {
    public RewardVideoLoader adManager;
    public SizeCallback closeListener = new SizeCallback() {
        @Override
        public void onSizeChanged(int w, int h) {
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
