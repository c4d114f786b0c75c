// TopOn ads stand-in.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored in this stub.
     */
    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    /**
     * Calls back synchronously and never auto-refreshes.
     */
    public void loadAd() {
        AdError error = ATSDK.loadError(placementId);
        if (error != null) {
            listener.onBannerFailed(error);
        } else {
            listener.onBannerLoaded();
            listener.onBannerShow(new ATAdInfo());
        }
    }

    /**
     * Empty here; the SDK releases the banner.
     */
    public void destroy() {
    }
}
