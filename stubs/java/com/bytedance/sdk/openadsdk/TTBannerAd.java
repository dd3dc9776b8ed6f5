// Stand-in for the ByteDance (Pangle) ad SDK's com.bytedance.sdk.openadsdk.TTBannerAd: a loaded banner (its only caller just logs the load).
package com.bytedance.sdk.openadsdk;

/**
 * Has no members here; the SDK's TTBannerAd gives the banner view and takes interaction listeners.
 */
public class TTBannerAd {
}
