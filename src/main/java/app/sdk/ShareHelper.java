/*
 * Static helpers that share a web page, an image URL, a bitmap or plain text to a chosen Umeng
 * social platform. Each one builds the media, attaches a UMShareListener that forwards start,
 * result, error and cancel to an optional ShareStateAdapter, and then starts the share. Missing
 * inputs fall back to the app name or the launcher icon. The exceptions are an empty target URL,
 * which aborts the page share, and text, which is passed on as given.
 */
package app.sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import umeng.share.ShareStateAdapter;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.daldania.travel.common.R;

public class ShareHelper {
    // 微信聊天分享
    public static final SHARE_MEDIA WEIXIN_MEDIA = SHARE_MEDIA.WEIXIN;
    // 微信朋友圈分享
    public static final SHARE_MEDIA WEIXIN_CIRCLE_MEDIA = SHARE_MEDIA.WEIXIN_CIRCLE;

    /**
     * A non-empty targetUrl is required; without one the method returns silently and the listener
     * never hears anything.
     */
    public static void shareWebPage(Activity activity, SHARE_MEDIA platform,
                                    String title, String description, String thumb,
                                    String targetUrl, ShareStateAdapter listener){
        if (TextUtils.isEmpty(targetUrl)){
            return;
        }
        UMWeb web = new UMWeb(targetUrl);
        // A null or empty title falls back to the app_name string, and so does the description
        // below. For example, a null title with the description "Tour" shares the app name plus
        // "Tour".
        title = TextUtils.isEmpty(title) ? activity.getString(R.string.app_name) : title;
        //描述内容
        description = TextUtils.isEmpty(description) ? activity.getString(R.string.app_name) : description;
        //缩略图
        if (TextUtils.isEmpty(thumb)) {
            // Without a thumb the launcher icon resource is used; otherwise the thumb string, such
            // as an image URL, is handed to UMImage.
            web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));
        } else {
            web.setThumb(new UMImage(activity, thumb));
        }
        web.setTitle(title);
        web.setDescription(description);
        // share() only starts the flow, and the outcome arrives later through the callback. Each
        // callback forwards to listener only when it is non-null, so passing no adapter just drops
        // the events.
        new ShareAction(activity).withMedia(web)
                .setPlatform(platform)//传入平台
                .setCallback(new UMShareListener() {//回调监听器
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onStart(share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onResult(share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // The Throwable is dropped, so the adapter learns only which platform
                        // failed, not why.
                        if (listener != null) listener.onError(share_media);
                    }


                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onCancel(share_media);
                    }
                })
                .share();
    }

    /**
     * A null or empty url shares the launcher icon instead of failing.
     */
    public static void shareImageUrl(Activity activity, SHARE_MEDIA platform,
                                    String url, ShareStateAdapter listener){
        UMImage image = new UMImage(activity, R.mipmap.ic_launcher);//资源文件
        if (!TextUtils.isEmpty(url)) {
            image = new UMImage(activity, url); //网络图片
        }
        // The image is set as its own thumbnail, so the preview matches the shared picture.
        image.setThumb(image);
        new ShareAction(activity).withMedia(image)
                .setPlatform(platform)//传入平台
                .setCallback(new UMShareListener() {//回调监听器
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onStart(share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onResult(share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // As in the page share, the error cause is not passed on to the adapter.
                        if (listener != null) listener.onError(share_media);
                    }


                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onCancel(share_media);
                    }
                })
                .share();
    }

    /**
     * A null bitmap falls back to the launcher icon, in the same way as an empty url does in
     * shareImageUrl.
     */
    public static void shareBitmap(Activity activity, SHARE_MEDIA platform,
                                     Bitmap bitmap, ShareStateAdapter listener){
        UMImage image = new UMImage(activity, R.mipmap.ic_launcher);//资源文件
        if (bitmap != null) {
            image = new UMImage(activity, bitmap);
        }
        // Self-thumbnail, the same as for URL images.
        image.setThumb(image);
        new ShareAction(activity).withMedia(image)
                .setPlatform(platform)//传入平台
                .setCallback(new UMShareListener() {//回调监听器
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onStart(share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onResult(share_media);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (listener != null) listener.onError(share_media);
                    }


                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null) listener.onCancel(share_media);
                    }
                })
                .share();
    }

    /**
     * Unlike the other helpers, this one has no fallback: null or empty text goes to withText
     * unchanged.
     */
    public static void shareText(Activity activity, SHARE_MEDIA platform,
                                   String text, ShareStateAdapter listener){
        ShareAction action = new ShareAction(activity).withText(text);
        action.setPlatform(platform);
        action.setCallback(new UMShareListener() {//回调监听器
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (listener != null) listener.onStart(share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (listener != null) listener.onResult(share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // Only the platform reaches the adapter on error; the Throwable is discarded.
                if (listener != null) listener.onError(share_media);
            }


            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (listener != null) listener.onCancel(share_media);
            }
        }).share();
    }
}
