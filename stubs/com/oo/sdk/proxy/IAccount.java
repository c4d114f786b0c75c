// Host game SDK stand-in.
package com.oo.sdk.proxy;

import android.app.Activity;

import com.oo.sdk.proxy.listener.IExitProxyListener;
import com.oo.sdk.proxy.listener.ILoginProxyListener;

public interface IAccount {
    void login(Activity activity, ILoginProxyListener listener);

    void privacy(Activity activity);

    void exit(Activity activity, IExitProxyListener listener);
}
