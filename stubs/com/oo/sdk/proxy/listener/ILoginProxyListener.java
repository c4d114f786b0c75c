// Host game SDK stand-in.
package com.oo.sdk.proxy.listener;

public interface ILoginProxyListener {
    void onLoginSuccess();

    void onLoginFailed(int code, String msg);
}
