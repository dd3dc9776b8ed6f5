/*
 * Callback that receives the outcome when an ad is closed.
 */
package app.ads.callback;

public interface AdCloseCallback {

    /**
     * Called when a reward video closes, with the ad type it was shown for and the result (1).
     */
    void onAdClosed(int adType, int result);
}
