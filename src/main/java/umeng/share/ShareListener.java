package umeng.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 分享回调监听器
 */
public abstract class ShareListener {

    /**
     * 分享开始
     * @param share_media 平台
     */
    public void onStart(SHARE_MEDIA share_media) {
    }


    /**
     * 分享结果
     * @param share_media 平台
     * @param code 状态码
     */
    public void onResult(SHARE_MEDIA share_media, int code) {

    }

    /**
     * 分享失败
     * @param share_media 平台
     * @param code 状态码
     * @param throwable 错误信息
     */
    public void onError(SHARE_MEDIA share_media, int code, Throwable throwable) {

    }

    /**
     * 授权回调
     * @param share_media 平台
     * @param code 状态码
     * @param data 数据
     */
    public void onComplete(SHARE_MEDIA share_media, int code, Map<String, String> data) {

    }

    /** 授权取消 */
    public void onCancel(SHARE_MEDIA share_media, int code) {
    }
}
