// Host game SDK stand-in.
package com.oo.sdk.proxy.listener;

public interface IFullVideoProxyListener {
    void showFullVideo();

    void closeFullVideo();
}
