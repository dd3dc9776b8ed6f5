/*
 * Callback that receives a rendered ad view together with its size.
 */
package app.ads.callback;

import android.view.View;

/**
 * BannerAd reads width and height here as dp and converts them to pixels.
 */
public interface RenderCallback {
    void onRendered(View view, float width, float height);
}
