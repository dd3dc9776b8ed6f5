package app.ads.callback;

import android.view.View;

/**
 * BannerAd reads width and height here as dp and converts them to pixels.
 */
public interface PositionCallback {
    void onPositionChanged(View view, float width, float height);
}
