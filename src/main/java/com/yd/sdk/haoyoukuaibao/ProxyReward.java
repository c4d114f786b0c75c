/*
 * initReward keeps the activity weakly and reads the ad_reward placement id; each showReward then
 * builds a fresh ATRewardVideoAd, loads it and shows it from the loaded callback. The SDK
 * callbacks map onto the proxy listener, read from the field as each fires: play start to
 * showReward, onReward to reward, closed to closeReward. A failed load also calls closeReward with
 * no reward, so a host must wait for reward, not close, before granting anything.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.oo.sdk.proxy.IRewardAd;
import com.oo.sdk.proxy.listener.IRewardProxyListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;

import java.lang.ref.WeakReference;

/**
 * Rewarded video loaded and shown on each request; a failed load ends in the close callback.
 */
public class ProxyReward implements IRewardAd {
    private IRewardProxyListener mRewardListener;
    private String rewardId;
    private WeakReference<Activity> weakReference;

    @Override
    public void initReward(Activity activity) {
        weakReference = new WeakReference<>(activity);
        rewardId = PlacementIdUtil.getPlacements(activity, "topon").get("ad_reward");
    }

    @Override
    public void showReward() {
        // A new ad per call, so a second showReward before the first one closes loads a separate
        // ad.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(weakReference.get(), rewardId);
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                rewardVideoAd.show(weakReference.get());
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                LogUtils.d("激励视频 Failed: " + adError.getPlatformMSG());
                if (mRewardListener != null) {
                    mRewardListener.closeReward();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                LogUtils.d("激励视频 onRewardedVideoAdPlayStart");
                if (mRewardListener != null) {
                    mRewardListener.showReward();
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // Sent on its own, ahead of the close; ProxyAdTest expects showReward, reward,
                // closeReward in that order.
                LogUtils.d("激励视频 onReward");
                if (mRewardListener != null) {
                    mRewardListener.reward();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                LogUtils.d("激励视频 关闭");
                if (mRewardListener != null) {
                    mRewardListener.closeReward();
                }
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void setRewardListener(IRewardProxyListener listener) {
        mRewardListener = listener;
    }
}
