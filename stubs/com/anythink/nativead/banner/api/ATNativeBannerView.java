// TopOn ads stand-in.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNativeBannerView extends FrameLayout {
    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back synchronously and never closes or refreshes.
     */
    public void loadAd() {
        AdError error = ATSDK.loadError(unitId);
        if (error != null) {
            listener.onAdError(error.getPlatformMSG());
        } else {
            listener.onAdLoaded();
            listener.onAdShow(new ATAdInfo());
        }
    }
}
