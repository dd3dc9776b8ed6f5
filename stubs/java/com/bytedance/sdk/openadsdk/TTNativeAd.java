// Stand-in for the ByteDance (Pangle) ad SDK's com.bytedance.sdk.openadsdk.TTNativeAd: a self-rendered ad whose image is a file the stand-in writes to the cache.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    private final AdSlot slot;
    private final TTImage image;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot) {
        this.slot = slot;
        // All ads here share this one cached file, so once it exists, later slots' image sizes are
        // ignored; the SDK's image URLs point to each served creative.
        File file = new File(context.getCacheDir(), "tt_native_ad.png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(slot.imageWidth, 1), Math.max(slot.imageHeight, 1), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3F51B5);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException ignored) {
            }
        }
        image = new TTImage(Uri.fromFile(file).toString());
    }

    public String getTitle() {
        // A fixed title built from the slot's code id; the SDK returns the title served with the
        // ad.
        return "广告 " + slot.codeId;
    }

    public String getButtonText() {
        return "查看详情";
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(image);
    }

    public int getInteractionType() {
        // Always the browser type here; the SDK returns the served ad's own type.
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /** Only download ads report to it; the stand-in's ads open a page. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** Clicks on clickViews and creativeViews are reported; onAdShow once the container is on screen. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(view -> listener.onAdClicked(view, this));
        for (View v : creativeViews) v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
        container.post(() -> listener.onAdShow(this));
    }
}
