/*
 * initSplash lays a match-parent FrameLayout over the activity's content and keeps the ad_splash
 * id; showSplash creates an ATSplashAd whose loaded callback shows the ad into that container. The
 * no-ad error and the dismiss both go through closeSplash, which detaches the container and then
 * tells the listener, so the host sees one end either way.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.oo.sdk.proxy.ISplashAd;
import com.oo.sdk.proxy.listener.ISplashProxyListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;

import java.lang.ref.WeakReference;

/**
 * Splash in a full-screen container, which is removed once the splash ends or no ad comes.
 */
public class ProxySplash implements ISplashAd {
    private ISplashProxyListener mSplashListener;
    /**
     * Kept in a field so that the anonymous listener can reach the ad; it is assigned before
     * loadAd, so onAdLoaded finds it set.
     */
    private ATSplashAd mSplashAd;
    private String splashId;
    private WeakReference<Activity> weakReference;
    private FrameLayout container;

    @Override
    public void initSplash(Activity activity) {
        weakReference = new WeakReference<>(activity);
        splashId = PlacementIdUtil.getPlacements(activity, "topon").get("ad_splash");
        container = new FrameLayout(activity);
        activity.addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showSplash() {
        mSplashAd = new ATSplashAd(weakReference.get(), splashId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // isTimeout is ignored, so a load that timed out is still shown.
                mSplashAd.show(weakReference.get(), container);
            }

            @Override
            public void onNoAdError(AdError adError) {
                LogUtils.d("开屏 Failed: " + adError.getPlatformMSG());
                closeSplash();
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.d("开屏 onAdShow");
                if (mSplashListener != null) {
                    mSplashListener.showSplash();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo) {
                LogUtils.d("开屏 关闭");
                closeSplash();
            }
        });
        mSplashAd.loadAd();
    }

    private void closeSplash() {
        // The parent check lets closeSplash run more than once: the container is removed only the
        // first time, but the listener hears every call.
        if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        if (mSplashListener != null) {
            mSplashListener.closeSplash();
        }
    }

    @Override
    public void setSplashListener(ISplashProxyListener listener) {
        mSplashListener = listener;
    }
}
