// Host game SDK stand-in.
package com.oo.sdk.proxy;

public interface IBaseProxyAd {
    IBannerAd getBannerProxyAd();

    IInsertAd getInsertProxyAd();

    IInsertVideoAd getgetInsertVideoProxyAd();

    IRewardAd getRewardProxyAd();

    ISplashAd getSplashProxyAd();

    IFullVideoAd getFullVideoProxyAd();

    IFormProxy getFormProxy();

    INativeBannerAd getNativeBannerProxyAd();

    INativeAd getNativeProxyAd();

    INativeInsertAd getNativeInsertProxyAd();

    IAccount getAccountProxy();
}
