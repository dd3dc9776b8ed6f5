package app.ads.banner;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ads.callback.RenderCallback;
import app.ads.view.NativeExpressLoader;
import app.travel.common.AppConstants;
import app.util.PreferenceUtils;
import app.utils.ScreenUtils;

/**
 * Holds one banner ad view and the container it is shown in. The loader reports each loaded view
 * through renderListener.
 */
public class BannerAd {

    public View bannerView;

    public FrameLayout container;

    /**广告代码**/
    public String adUnitId;

    /**广告宽**/
    public int width;

    /**广告高**/
    public int height;

    public NativeExpressLoader adLoader;

    /**
     * The holder class creates INSTANCE on first access. The public constructor still allows other
     * instances.
     */
    public static BannerAd getInstance(){
        return BannerHolder.INSTANCE;
    }

    public BannerAd(){}

    public static class BannerHolder{
        public static BannerAd INSTANCE = new BannerAd();
    }

    public void init(Context context, String adUnitId){
        this.adUnitId = adUnitId;

        adLoader = new NativeExpressLoader(context, renderListener);
        loadAd();
    }

    public void loadAd(){
        //广告请求冷却期内不请求广告
        final long lastLoadTime = PreferenceUtils.get(AppConstants.KEY_ADBANNER_LASTTIME, 10000L);
        // Seconds since the last loaded banner. With 100000 ms stored and now at 116500 ms this is
        // 16, so a request goes out. With nothing stored, the 10000 default blocks requests from
        // 10 s until about 26 s after boot. A time stored before a reboot lies ahead of the new
        // clock and doesn't block.
        final int interval = (int)((SystemClock.elapsedRealtime() - lastLoadTime) / 1000);
        if(interval >= 0 && interval <= 15) return;

        if(adLoader!=null){
            // With container cleared, the next loaded view is only kept. It is not added anywhere
            // until showIn sets a container.
            bannerView = null;
            container = null;
            adLoader.loadExpressAd(adUnitId);
        }
    }

    public void showIn(FrameLayout container){
        if(container == null) return;

        // container must be set before loading so the callback can add the view to it. This path
        // skips the cool-down checked in loadAd. The banner shown so far makes way for the new one.
        this.container = container;
        removeFromParent();
        bannerView = null;
        if(adLoader!=null){
            adLoader.loadExpressAd(adUnitId);
        }else{
            adLoader = new NativeExpressLoader(container.getContext(), renderListener);
            adLoader.loadExpressAd(adUnitId);
        }
    }

    /**
     * 将广告view从其父容器中移除
     */
    private void removeFromParent(){
        if(bannerView!=null){
            ViewParent parent = bannerView.getParent();
            // Only FrameLayout parents are handled; under any other parent the view stays
            // attached.
            if(parent!=null && parent instanceof FrameLayout){
                ((FrameLayout) parent).removeView(bannerView);
            }
        }
    }

    public View detachAndGetBanner(){
        removeFromParent();
        return bannerView;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }


    public RenderCallback renderListener = new RenderCallback() {
        @Override
        public void onRendered(View view, float width, float height) {
            if(view != null){
                bannerView = view;
                // The stored size is in pixels and is used directly by addView below.
                BannerAd.this.width = ScreenUtils.dpToPx(width);
                BannerAd.this.height = ScreenUtils.dpToPx(height);
                PreferenceUtils.put(AppConstants.KEY_ADBANNER_LASTTIME,
                        SystemClock.elapsedRealtime());

                if(container!=null){
                    // A view may have only one parent, so it is detached before addView.
                    removeFromParent();
                    container.addView(bannerView, BannerAd.this.width, BannerAd.this.height);
                }
            }
        }
    };
}
