// Host game SDK stand-in.
package com.oo.sdk.proxy;

import android.app.Activity;

import com.oo.sdk.proxy.listener.ISplashProxyListener;

public interface ISplashAd {
    void initSplash(Activity activity);

    void showSplash();

    void setSplashListener(ISplashProxyListener listener);
}
