// Host game SDK stand-in.
package com.oo.sdk.proxy;

import android.app.Activity;

import com.oo.sdk.proxy.listener.IRewardProxyListener;

public interface IRewardAd {
    void initReward(Activity activity);

    void showReward();

    void setRewardListener(IRewardProxyListener listener);
}
