/*
 * Loads one self-rendered native ad and builds its view from the native_ad data-binding layout.
 * The class is its own listener for the load, for the ad's clicks and for download state.
 * loadNativeAd stores the size and passes this object to the SDK. onNativeAdLoad inflates and
 * binds the first ad and swaps it into the container. The download callbacks then rewrite the
 * label of the button saved during inflation.
 */
package app.ads.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.ads.AdSdk;
import app.util.Logger;
import app.utils.ScreenUtils;
import app.utils.transform.RoundedCornersTransformation;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yang.adv_quavomex.R;
import com.yang.adv_quavomex.databinding.NativeAdBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 专门用于加载PangolinNative的对象
 */

public class NativeAdLoader implements TTAdNative.NativeAdListener, TTNativeAd.AdInteractionListener, TTAppDownloadListener {

    // 日志的标签
    public static final String TAG = "NativeAdLoader";

    // Native显示的容器View
    public ViewGroup container;

    /**
     * Created once from the context in the constructor and reused for every inflation.
     */
    public LayoutInflater inflater;

    public Context context;

    // 创建Ad的对象，使用它去加载广告
    public TTAdNative adNative;
    public RoundedCornersTransformation cornerTransform;
    /**
     * Set by loadNativeAd and applied as the image container's layout width and height when the ad
     * is bound.
     */
    public int adWidth;
    public int adHeight;
    //下载按钮
    public Button downloadButton;

    /**
     * Requires AdSdk to be initialized, since getAdManager throws otherwise. The corner radius is
     * converted from 12 dp once here and shared by every image load.
     */
    public NativeAdLoader(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;

        // 创建TTAdNative对象
        adNative = AdSdk.getAdManager().createAdNative(context);

        int corner = ScreenUtils.dpToPx(12.0F);
        cornerTransform = new RoundedCornersTransformation(corner);
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * 加载Native广告
     *
     * @param codeId     广告code，未使用
     * @param widthDp   广告适配宽度
     * @param heightDp 广告适配高度
     */
    public void loadNativeAd(String codeId, int widthDp, int heightDp) {
        this.adWidth=widthDp;
        this.adHeight=heightDp;
        // The stored width and height also become the accepted image size, so the request and the
        // layout use the same two numbers.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID") // 广告位id
                .setUserID("25064")//用户id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(widthDp,heightDp)
                .setNativeAdType(1)
                .setAdCount(1)
                .build();

        // Passing this routes onError and onNativeAdLoad back to this object.
        adNative.loadNativeAd(adSlot, this);
    }

    @Override
    public void onError(int code, String message) {
        Logger.logError("===onError==" + code + "========" + message);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        // Only the first ad is shown. An empty list or a null first entry returns here without
        // touching the container.
        TTNativeAd ad = list.isEmpty() ? null : list.get(0);
        if (ad == null) {
            return;
        }

        View adView = inflateAdView(ad);

        // Without a container the view is built but never shown, and bindAdView has already
        // skipped binding in that case.
        if (container != null) {
            container.removeAllViews();
            container.addView(adView);
        }

        if(ad.getInteractionType() == 4){//如果是下载类型的广告，给downloadListener设置下载状态改变回调
            ad.setDownloadListener(this);
        }

    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        Logger.logError(TAG,"onAdShow");
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Logger.logError(TAG,"onAdClicked");
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        Logger.logError(TAG,"onAdCreativeClick");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        Logger.logError(TAG,"onDownloadActive");
        if(downloadButton!=null){
            // The zero check avoids dividing by zero when the total is unknown. Long division
            // truncates: 512 of 2048 bytes gives 25%, and 1000 of 3000 gives 33%.
            if (totalBytes <= 0L) {
                downloadButton.setText("下载中:0%");
            } else {
                downloadButton.setText("下载中 " + (currBytes * 100 / totalBytes) + "%");
            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Logger.logError(TAG,"onDownloadFailed");
        if(downloadButton!=null) {
            downloadButton.setText("重新下载");
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Logger.logError(TAG,"onDownloadPaused");
        if(downloadButton!=null) {
            if (totalBytes <= 0) {
                downloadButton.setText("下载暂停:0%");
            } else {
                // Same percentage rule as onDownloadActive, with a colon and no space in the
                // label.
                downloadButton.setText("下载暂停:" + (currBytes * 100 / totalBytes) + "%");
            }
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Logger.logError(TAG,"onDownloadFinished");
        if(downloadButton!=null) {
            downloadButton.setText("点击安装");
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Logger.logError(TAG,"onInstalled");
        if(downloadButton!=null) {
            downloadButton.setText("点击打开");
        }
    }

    @Override
    public void onIdle() {
        Logger.logError(TAG,"onIdle");
        if(downloadButton!=null) {
            downloadButton.setText("开始下载");
        }
    }

    /**
     * Builds a view with no parent and keeps its button, replacing any button from an earlier ad,
     * so later download updates go to the newest view.
     */
    private View inflateAdView(TTNativeAd ad) {
        NativeAdBinding adBinding = DataBindingUtil.inflate(inflater, R.layout.native_ad, null, false);

        bindAdView(adBinding, ad);

        //保存下载按钮，用于展示下载状态
        downloadButton = adBinding.btnDownload;
        return adBinding.getRoot();
    }

    /**
     * Returns at once when there is no container, leaving the layout unbound, because the
     * container is the view that gets registered for clicks.
     */
    private void bindAdView(final NativeAdBinding viewBinding, final TTNativeAd nativeAd) {
        if (container == null) {
            return;
        }

        String imageUrl = nativeAd.getImageList().get(0).getImageUrl();

        ViewGroup.LayoutParams nativeAdContainerParams = viewBinding.imageContainer.getLayoutParams();
        nativeAdContainerParams.width = adWidth;
        nativeAdContainerParams.height = adHeight;
        viewBinding.imageContainer.setLayoutParams(nativeAdContainerParams);

        // 加载广告图片资源
        Glide.with(context)
                .load(imageUrl)
                .transform(new Transformation[]{
                        new CenterCrop(),
                        cornerTransform
                }).into(viewBinding.ivImage);

        viewBinding.setNativeAd(nativeAd);

        // The whole container is the click area and the download button is the creative view. Both
        // report to this object through onAdClicked and onAdCreativeClick.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        List<View> creativeViews=new ArrayList<View>();
        creativeViews.add(viewBinding.btnDownload);
        nativeAd.registerViewForInteraction(container,clickViews,creativeViews,this);
    }

}
