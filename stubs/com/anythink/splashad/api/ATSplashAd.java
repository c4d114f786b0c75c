// TopOn ads stand-in.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Calls back synchronously, never with a timeout.
     */
    public void loadAd() {
        AdError error = ATSDK.loadError(placementId);
        if (error == null) {
            listener.onAdLoaded(false);
        } else {
            listener.onNoAdError(error);
        }
    }

    /**
     * Draws nothing and dismisses at once.
     */
    public void show(Activity activity, ViewGroup container) {
        listener.onAdShow(new ATAdInfo());
        listener.onAdDismiss(new ATAdInfo());
    }
}
