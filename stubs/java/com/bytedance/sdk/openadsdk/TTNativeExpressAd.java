// Stand-in for the ByteDance (Pangle) ad SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd: render() builds the ad view at the accepted width and reports it with its size in dp.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always the browser type here; the SDK returns the served ad's own type.
     */
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /** Only download ads report to it; the stand-in's ads open a page. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** A height of 0 asks for the ad's own: the creative is 3:2. */
    public void render() {
        View view = TTAdNative.creative(context, slot, "广告");
        float width = slot.expressWidth, height = slot.expressHeight > 0 ? slot.expressHeight : width * 2 / 3;
        view.setOnClickListener(v -> listener.onAdClicked(v, getInteractionType()));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(v, getInteractionType());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // Rendering always succeeds here, so onRenderFail is never called, while the SDK reports
        // failed renders through it.
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(view, width, height));
    }
}
