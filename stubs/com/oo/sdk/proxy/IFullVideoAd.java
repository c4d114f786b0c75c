// Host game SDK stand-in.
package com.oo.sdk.proxy;

import android.app.Activity;

import com.oo.sdk.proxy.listener.IFullVideoProxyListener;

public interface IFullVideoAd {
    void initFullVideo(Activity activity);

    void showFullVideo();

    void setFullVideoListener(IFullVideoProxyListener listener);
}
