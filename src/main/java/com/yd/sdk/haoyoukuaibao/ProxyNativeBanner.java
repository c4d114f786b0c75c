/*
 * initNativeBanner adds an empty wrap-content FrameLayout to the activity, pinned to the bottom
 * centre, and keeps the ad_native_banner id; each showNativeBanner swaps a new ATNativeBannerView
 * into that container and loads it. Events go to an IBannerProxyListener: showBanner on display,
 * closeBanner on a load error or a close. hideNativeBanner only empties the container, which stays
 * attached for the next show, and sends no callback.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.oo.sdk.proxy.INativeBannerAd;
import com.oo.sdk.proxy.listener.IBannerProxyListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;

import java.lang.ref.WeakReference;

/**
 * Bottom-centred native banner, built anew on every show request; it has no refresh timer.
 */
public class ProxyNativeBanner implements INativeBannerAd {
    private IBannerProxyListener mBannerListener;
    private String nativeBannerId;
    private WeakReference<Activity> weakReference;
    /**
     * Created once per init and kept in the layout; calling init again adds a second container.
     */
    private FrameLayout container;

    @Override
    public void initNativeBanner(Activity activity) {
        weakReference = new WeakReference<>(activity);
        nativeBannerId = PlacementIdUtil.getPlacements(activity, "topon").get("ad_native_banner");
        container = new FrameLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // addContentView places the container over the activity's existing content without
        // replacing it.
        activity.addContentView(container, layoutParams);
    }

    @Override
    public void showNativeBanner() {
        ATNativeBannerView nativeBannerView = new ATNativeBannerView(weakReference.get());
        nativeBannerView.setUnitId(nativeBannerId);
        // Emptied first so that only the newest banner is ever in the container.
        container.removeAllViews();
        container.addView(nativeBannerView);
        // Set after the view is added but before loadAd, so every callback of the load reaches it.
        nativeBannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                LogUtils.d("原生banner onAdLoaded");
            }

            @Override
            public void onAdError(String errorMsg) {
                LogUtils.d("原生banner Failed: " + errorMsg);
                closeNativeBanner();
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.d("原生banner onAdShow");
                if (mBannerListener != null) {
                    mBannerListener.showBanner();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.d("原生banner 关闭");
                closeNativeBanner();
            }
        });
        nativeBannerView.loadAd();
    }

    /**
     * Shared by the error and close paths, so both remove the view and report closeBanner.
     */
    private void closeNativeBanner() {
        hideNativeBanner();
        if (mBannerListener != null) {
            mBannerListener.closeBanner();
        }
    }

    @Override
    public void hideNativeBanner() {
        container.removeAllViews();
    }

    @Override
    public void setNativeBannerListener(IBannerProxyListener listener) {
        mBannerListener = listener;
    }
}
