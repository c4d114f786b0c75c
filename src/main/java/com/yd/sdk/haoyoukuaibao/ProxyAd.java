/*
 * Exposes one shared set of ad and account proxies. The private constructor and static instance
 * make ProxyAd a singleton. Every getter reads a field of the single ProxyAdHolder enum constant,
 * which builds all proxies once, when the enum class is first used. The getters hand back the same
 * objects each time, so state such as the banner's view and refresh timer is shared by all
 * callers.
 */
package com.yd.sdk.haoyoukuaibao;

import com.oo.sdk.proxy.IAccount;
import com.oo.sdk.proxy.IBannerAd;
import com.oo.sdk.proxy.IBaseProxyAd;
import com.oo.sdk.proxy.IFormProxy;
import com.oo.sdk.proxy.IFullVideoAd;
import com.oo.sdk.proxy.IInsertAd;
import com.oo.sdk.proxy.IInsertVideoAd;
import com.oo.sdk.proxy.INativeAd;
import com.oo.sdk.proxy.INativeBannerAd;
import com.oo.sdk.proxy.INativeInsertAd;
import com.oo.sdk.proxy.IRewardAd;
import com.oo.sdk.proxy.ISplashAd;

public class ProxyAd implements IBaseProxyAd {
    private static final ProxyAd PROXY_AD = new ProxyAd();
    private ProxyAd(){

    }

    public static ProxyAd getInstance() {
        return PROXY_AD;
    }

    @Override
    public IBannerAd getBannerProxyAd() {
        return ProxyAdHolder.PROXYADHOLDER.bannerAd;
    }

    @Override
    public IInsertAd getInsertProxyAd() {
        return ProxyAdHolder.PROXYADHOLDER.insertAd;
    }

    @Override
    public IInsertVideoAd getgetInsertVideoProxyAd() {
        return ProxyAdHolder.PROXYADHOLDER.insertVideoAd;
    }

    @Override
    public IRewardAd getRewardProxyAd() {
        return ProxyAdHolder.PROXYADHOLDER.rewardAd;
    }

    @Override
    public ISplashAd getSplashProxyAd() {
        return ProxyAdHolder.PROXYADHOLDER.splashAd;
    }

    @Override
    public IFullVideoAd getFullVideoProxyAd() {
        return ProxyAdHolder.PROXYADHOLDER.fullVideoAd;
    }

    @Override
    public IFormProxy getFormProxy() {
        return ProxyAdHolder.PROXYADHOLDER.formProxy;
    }

    @Override
    public INativeBannerAd getNativeBannerProxyAd() {
        return ProxyAdHolder.PROXYADHOLDER.nativeBannerAd;
    }

    @Override
    public INativeAd getNativeProxyAd() {
        // Also returns null, because the native slot in the holder receives null.
        return ProxyAdHolder.PROXYADHOLDER.nativeAd;
    }

    @Override
    public INativeInsertAd getNativeInsertProxyAd() {
        // No native insert proxy exists, so null is returned directly without reading the holder.
        return null;
    }

    @Override
    public IAccount getAccountProxy() {
        return ProxyAdHolder.PROXYADHOLDER.account;
    }

    private enum ProxyAdHolder {
        /**
         * Arguments follow the constructor's parameter order, not the field order. Reward comes
         * before full video, and the two nulls fill insertVideoAd and nativeAd, in that order.
         */
        PROXYADHOLDER(new FormProxy(),
                new ProxyBanner(),
                new ProxyInsert(),
                new ProxyReward(),
                new ProxyFullVideo(),
                null,
                null,
                new ProxySplash(),
                new ProxyAccount(),
                new ProxyNativeBanner());

        /**
         * Set only in the constructor below, and read directly by the getters of ProxyAd.
         */
        public IFormProxy formProxy;
        public IBannerAd bannerAd;
        public IInsertAd insertAd;
        public IInsertVideoAd insertVideoAd;
        public IRewardAd rewardAd;
        public IFullVideoAd fullVideoAd;
        public INativeAd nativeAd;
        public ISplashAd splashAd;
        public IAccount account;
        public INativeBannerAd nativeBannerAd;

        /**
         * Adding a proxy type needs a matching parameter, field and assignment here, plus an
         * argument in the same position in the constant above.
         */
        ProxyAdHolder(IFormProxy formProxy,
                        IBannerAd bannerAd,
                        IInsertAd insertAd,
                        IRewardAd rewardAd,
                        IFullVideoAd fullVideoAd,
                        IInsertVideoAd insertVideoAd,
                        INativeAd nativeAd,
                        ISplashAd splashAd,
                        IAccount account,
                        INativeBannerAd nativeBannerAd) {
            this.formProxy = formProxy;
            this.bannerAd = bannerAd;
            this.insertAd = insertAd;
            this.insertVideoAd = insertVideoAd;
            this.rewardAd = rewardAd;
            this.fullVideoAd = fullVideoAd;
            this.nativeAd = nativeAd;
            this.splashAd = splashAd;
            this.account = account;
            this.nativeBannerAd = nativeBannerAd;
        }
    }


}
