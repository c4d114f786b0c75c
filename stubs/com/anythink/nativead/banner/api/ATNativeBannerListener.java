// TopOn ads stand-in.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Lacks the SDK listener's click and auto-refresh callbacks.
 */
public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String errorMsg);

    void onAdShow(ATAdInfo adInfo);

    void onAdClose();
}
