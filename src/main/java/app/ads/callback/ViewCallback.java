package app.ads.callback;

import android.view.View;

public interface ViewCallback {
    /**
     * Called with the ad view that is to be shown, or null when there is none to show.
     */
    void onAdView(View adView);
}
