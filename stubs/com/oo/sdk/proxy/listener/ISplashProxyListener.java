// Host game SDK stand-in.
package com.oo.sdk.proxy.listener;

public interface ISplashProxyListener {
    void showSplash();

    void closeSplash();
}
