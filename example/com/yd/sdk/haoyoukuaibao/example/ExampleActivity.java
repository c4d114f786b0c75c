/*
 * Plays the host side of the proxy layer: onCreate runs app-level init, SDK init and login through
 * PROXY_AD, starts the banner, and posts showTheRest 181 s later, which requests every other ad
 * type back to back and then calls exit. Every callback reaches one Listener, which appends its
 * name to calls so a test can check the exact order of events.
 */
package com.yd.sdk.haoyoukuaibao.example;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.oo.sdk.proxy.IBaseProxyAd;
import com.oo.sdk.proxy.listener.*;
import com.yd.sdk.haoyoukuaibao.ProxyAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part: runs every job through ProxyAd.getInstance() and logs what comes back; the
 * full-screen ads follow the banner's 180 s refresh. Tests show each ad as the host does.
 */
public class ExampleActivity extends Activity {
    /**
     * Static so that the static show helpers, which ProxyAdTest calls with its own activity and
     * listener, reach the same object.
     */
    private static final IBaseProxyAd PROXY_AD = ProxyAd.getInstance();
    private final Listener listener = new Listener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PROXY_AD.getFormProxy().applicationInit(getApplication(), listener);
        PROXY_AD.getFormProxy().initSDK(this, listener);
        PROXY_AD.getAccountProxy().login(this, listener);
        showBanner(this, listener);
        // The delay only elapses while the main looper runs; ExampleLauncher idles it for 200 s,
        // which is past this 181000 ms post.
        new Handler(Looper.getMainLooper()).postDelayed(this::showTheRest, 181 * 1000);
    }

    /**
     * The ads are requested one after another without waiting for any close callback, and exit
     * follows straight after them.
     */
    private void showTheRest() {
        showInsert(this, listener);
        showFullVideo(this, listener);
        showReward(this, listener);
        showSplash(this, listener);
        showNativeBanner(this, listener);
        PROXY_AD.getAccountProxy().exit(this, listener);
        Log.d("Host", "exit done");
    }

    public static void showBanner(Activity activity, Listener listener) {
        PROXY_AD.getBannerProxyAd().initBanner(activity);
        PROXY_AD.getBannerProxyAd().setBannerListener(listener);
        PROXY_AD.getBannerProxyAd().showBanner();
    }

    /**
     * ProxyInsert.showInsert reads the activity reference and placement id that initInsert stores,
     * so init must come first; the listener is set before show so that callbacks fired during show
     * reach it.
     */
    public static void showInsert(Activity activity, Listener listener) {
        PROXY_AD.getInsertProxyAd().initInsert(activity);
        PROXY_AD.getInsertProxyAd().setInsertListener(listener);
        PROXY_AD.getInsertProxyAd().showInsert();
    }

    public static void showFullVideo(Activity activity, Listener listener) {
        PROXY_AD.getFullVideoProxyAd().initFullVideo(activity);
        PROXY_AD.getFullVideoProxyAd().setFullVideoListener(listener);
        PROXY_AD.getFullVideoProxyAd().showFullVideo();
    }

    public static void showReward(Activity activity, Listener listener) {
        PROXY_AD.getRewardProxyAd().initReward(activity);
        PROXY_AD.getRewardProxyAd().setRewardListener(listener);
        PROXY_AD.getRewardProxyAd().showReward();
    }

    public static void showSplash(Activity activity, Listener listener) {
        PROXY_AD.getSplashProxyAd().initSplash(activity);
        PROXY_AD.getSplashProxyAd().setSplashListener(listener);
        PROXY_AD.getSplashProxyAd().showSplash();
    }

    /**
     * The native banner reports through the banner callbacks, so it logs as showBanner and
     * closeBanner.
     */
    public static void showNativeBanner(Activity activity, Listener listener) {
        PROXY_AD.getNativeBannerProxyAd().initNativeBanner(activity);
        PROXY_AD.getNativeBannerProxyAd().setNativeBannerListener(listener);
        PROXY_AD.getNativeBannerProxyAd().showNativeBanner();
    }

    /** Logs each callback and keeps its name in calls. */
    public static class Listener implements IInitSDKListener, ILoginProxyListener, IExitProxyListener, IBannerProxyListener,
            IInsertProxyListener, IFullVideoProxyListener, IRewardProxyListener, ISplashProxyListener {
        /**
         * Append-only and in arrival order; tests compare the whole list, so each callback must
         * add exactly one entry.
         */
        public final List<String> calls = new ArrayList<>();

        private void got(String call) {
            Log.d("Host", "got " + call);
            calls.add(call);
        }

        public void onInitSuccess() { got("onInitSuccess"); }

        public void onLoginSuccess() { got("onLoginSuccess"); }

        /**
         * code and msg are dropped; only the fact of failure is recorded.
         */
        public void onLoginFailed(int code, String msg) { got("onLoginFailed"); }

        public void showBanner() { got("showBanner"); }

        public void closeBanner() { got("closeBanner"); }

        public void showInsert() { got("showInsert"); }

        public void closeInsert() { got("closeInsert"); }

        public void showFullVideo() { got("showFullVideo"); }

        public void closeFullVideo() { got("closeFullVideo"); }

        public void showReward() { got("showReward"); }

        /**
         * Recorded apart from closeReward, so a test can tell a rewarded close from a failed load,
         * which only closes.
         */
        public void reward() { got("reward"); }

        public void closeReward() { got("closeReward"); }

        public void showSplash() { got("showSplash"); }

        public void closeSplash() { got("closeSplash"); }
    }
}
