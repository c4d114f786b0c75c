/*
 * Shows a single TopOn banner in a bottom-centred FrameLayout added to the activity, and keeps it
 * cycling on a main-thread timer. initBanner must run first: it stores the activity weakly, reads
 * the placement id and creates the container used by the other methods. Each showBanner builds a
 * new ATBannerView, loads it and schedules Banner_MSG after refreshBannerTime. The handler then
 * hides and shows again, and a load failure or a close reschedules the same message. The cycle
 * continues until hideBanner is called from outside the refresh path.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.oo.sdk.proxy.IBannerAd;
import com.oo.sdk.proxy.listener.IBannerProxyListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;

import java.lang.ref.WeakReference;

public class ProxyBanner implements IBannerAd {
    private static final int CHECK_NETWORK = 0x11;
    private static final int Banner_MSG = 0x100035;
    private IBannerProxyListener mBannerListener;
    private ATBannerView mBannerView;
    private String bannerId;
    private WeakReference<Activity> weakReference;
    private FrameLayout.LayoutParams layoutParams;
    private FrameLayout container;
    /**
     * 3 * 60 * 1000 = 180000 ms, the three minutes matching the 180s in the failure log.
     */
    private static final long refreshBannerTime = 3 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_NETWORK:
                    break;
                // Hiding first destroys the old view and empties the container. showBanner then
                // creates a fresh view and schedules the next refresh, so only one Banner_MSG is
                // ever pending.
                case Banner_MSG:
                    LogUtils.d("定时刷新banner触发，显示banner...");
                    hideBanner();
                    showBanner();
                    break;
            }
            return true;
        }
    });

    @Override
    public void initBanner(Activity activity) {
        weakReference = new WeakReference<>(activity);
        bannerId = PlacementIdUtil.getPlacements(activity, "topon").get("ad_banner");
        container = new FrameLayout(weakReference.get());
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        container.removeAllViews();
        activity.addContentView(container,layoutParams);

    }

    @Override
    public void setBannerContainer(ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams) {

    }

    @Override
    public void showBanner() {
        // Requires initBanner to have run, since weakReference, bannerId, container and
        // layoutParams all come from it. The refresh path calls hideBanner first, so the old view
        // is destroyed before this one replaces it.
        mBannerView = new ATBannerView(weakReference.get());
        mBannerView.setPlacementId(bannerId);
        if (container != null) {
            container.removeAllViews();
        }
        container.addView(mBannerView,layoutParams);
        mBannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDeeplinkCallback(boolean b, ATAdInfo atAdInfo, boolean b1) {
                LogUtils.d("普通banner onDeeplinkCallback");
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                LogUtils.d("普通banner onDownloadConfirm");
            }

            @Override
            public void onBannerLoaded() {
                LogUtils.d("普通banner onBannerLoaded");
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // The failed view is destroyed and the field cleared. The retry comes from
                // Banner_MSG, whose handler calls hideBanner, which skips the null view, and then
                // showBanner.
                destroyBannerAd();
                LogUtils.d("普通banner Failed，180s后继续请求");
                handler.removeMessages(Banner_MSG);
                handler.sendEmptyMessageDelayed(Banner_MSG, refreshBannerTime);
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                LogUtils.d("普通banner onBannerClicked");
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                LogUtils.d("普通banner onBannerShow");
                if (mBannerListener != null) {
                    // The proxy listener learns of a show only when the SDK reports the
                    // impression, not when the ad loads.
                    mBannerListener.showBanner();
                }
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                LogUtils.d("普通banner 关闭");
                // The view is detached from its parent, the container is cleared and the view
                // destroyed. The close is then treated like a failure, and a new banner is
                // scheduled after refreshBannerTime.
                if (null != mBannerView && mBannerView.getParent() != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
                container.removeAllViews();
                destroyBannerAd();
                if (mBannerListener != null) {
                    mBannerListener.closeBanner();
                }
                handler.removeMessages(Banner_MSG);
                handler.sendEmptyMessageDelayed(Banner_MSG, refreshBannerTime);
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                LogUtils.d("普通banner onBannerAutoRefreshed");
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                LogUtils.d("banner Refresh Fail, Platform code:" + adError.getPlatformCode() + ", Platform msg:" + adError.getPlatformMSG());
            }
        });

        mBannerView.setAdDownloadListener(new ATAppDownloadListener() {
            @Override
            public void onDownloadUpdate(ATAdInfo atAdInfo, long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadPause(ATAdInfo atAdInfo, long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFinish(ATAdInfo atAdInfo, long l, String s, String s1) {

            }

            @Override
            public void onDownloadFail(ATAdInfo atAdInfo, long l, long l1, String s, String s1) {

            }

            @Override
            public void onInstalled(ATAdInfo atAdInfo, String s, String s1) {

            }

            @Override
            public void onDownloadStart(ATAdInfo atAdInfo, long l, long l1, String s, String s1) {

            }
        });

        // The refresh is scheduled as soon as loading starts, not after the ad shows. Removing
        // first keeps a single pending Banner_MSG when showBanner is called repeatedly.
        mBannerView.loadAd();
        handler.removeMessages(Banner_MSG);
        handler.sendEmptyMessageDelayed(Banner_MSG, refreshBannerTime);
    }
    @Override
    public void hideBanner() {
        // Removing the pending message stops the refresh cycle. mBannerView is destroyed here but,
        // unlike in destroyBannerAd, not set to null.
        handler.removeMessages(Banner_MSG);
        if (null != mBannerView) {
            mBannerView.destroy();
        }
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void setBannerListener(IBannerProxyListener listener) {
        mBannerListener = listener;
    }

    /**
     * Clears the field after destroying it, so later null checks in hideBanner and the close
     * callback skip it.
     */
    public void destroyBannerAd() {
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
    }

}
