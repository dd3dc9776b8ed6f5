/*
 * Base class for share-state callbacks. Its four methods, for start, success, failure and cancel,
 * all have empty bodies, so a subclass overrides only the ones it needs, and each receives only
 * the platform.
 */
package umeng.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class ShareStateAdapter {
        /**
         * 分享开始执行
         * @param share_media 分享平台
         */
        public void onStart(SHARE_MEDIA share_media) { }
        /**
         * 分享成功回调
         */
        public void onResult(SHARE_MEDIA share_media) { }
        /**
         * 分享失败回调
         */
        public void onError(SHARE_MEDIA share_media) { }
        /**
         * 分享取消回调
         */
        public void onCancel(SHARE_MEDIA share_media) { }
    }
