/*
 * Wraps a ProxyInsert keyed to ad_full_video: init and show pass straight through, and its show
 * and close callbacks are renamed to showFullVideo and closeFullVideo.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;

import com.oo.sdk.proxy.IFullVideoAd;
import com.oo.sdk.proxy.listener.IFullVideoProxyListener;
import com.oo.sdk.proxy.listener.IInsertProxyListener;

/**
 * Full-screen video, which TopOn serves as an interstitial.
 */
public class ProxyFullVideo implements IFullVideoAd {
    private final ProxyInsert insert = new ProxyInsert("ad_full_video");

    @Override
    public void initFullVideo(Activity activity) {
        insert.initInsert(activity);
    }

    @Override
    public void showFullVideo() {
        insert.showInsert();
    }

    @Override
    public void setFullVideoListener(final IFullVideoProxyListener listener) {
        // A null listener stays null so that ProxyInsert's null checks drop the callbacks; a
        // failed load also ends as closeFullVideo.
        insert.setInsertListener(listener == null ? null : new IInsertProxyListener() {
            @Override
            public void showInsert() {
                listener.showFullVideo();
            }

            @Override
            public void closeInsert() {
                listener.closeFullVideo();
            }
        });
    }
}
