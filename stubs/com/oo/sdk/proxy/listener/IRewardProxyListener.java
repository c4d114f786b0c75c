// Host game SDK stand-in.
package com.oo.sdk.proxy.listener;

public interface IRewardProxyListener {
    void showReward();

    void reward();

    void closeReward();
}
