/*
 * Each showInsert builds a fresh ATInterstitial for the placement id read at init, loads it, and
 * shows it from the loaded callback, so one call is one load followed by one show. The listener
 * field is read when each callback fires, not when show is called, so setInsertListener also
 * redirects an ad already in flight. initInsert must run before showInsert, since it sets the
 * activity reference and the id that show uses.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.oo.sdk.proxy.IInsertAd;
import com.oo.sdk.proxy.listener.IInsertProxyListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;

import java.lang.ref.WeakReference;

/**
 * Interstitial loaded and shown on each request; a failed load ends in the close callback.
 */
public class ProxyInsert implements IInsertAd {
    /**
     * Key into the topon placement map: ad_insert by default, ad_full_video when ProxyFullVideo
     * creates it.
     */
    private final String placementKey;
    private IInsertProxyListener mInsertListener;
    private String insertId;
    /**
     * Weak, so this proxy does not keep the activity alive; get() returns null once the activity
     * has been collected.
     */
    private WeakReference<Activity> weakReference;

    public ProxyInsert() {
        this("ad_insert");
    }

    ProxyInsert(String placementKey) {
        this.placementKey = placementKey;
    }

    @Override
    public void initInsert(Activity activity) {
        weakReference = new WeakReference<>(activity);
        insertId = PlacementIdUtil.getPlacements(activity, "topon").get(placementKey);
    }

    @Override
    public void showInsert() {
        // A new ad object per call; nothing is cached between shows.
        final ATInterstitial interstitial = new ATInterstitial(weakReference.get(), insertId);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                interstitial.show(weakReference.get());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                LogUtils.d(placementKey + " Failed: " + adError.getPlatformMSG());
                if (mInsertListener != null) {
                    mInsertListener.closeInsert();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                LogUtils.d(placementKey + " onInterstitialAdShow");
                if (mInsertListener != null) {
                    mInsertListener.showInsert();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                LogUtils.d(placementKey + " 关闭");
                if (mInsertListener != null) {
                    mInsertListener.closeInsert();
                }
            }
        });
        interstitial.load();
    }

    @Override
    public void setInsertListener(IInsertProxyListener listener) {
        mInsertListener = listener;
    }
}
