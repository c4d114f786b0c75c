// TopOn ads stand-in.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back at once, unlike the SDK's network load.
     */
    public void load() {
        AdError error = ATSDK.loadError(placementId);
        if (error == null) {
            listener.onInterstitialAdLoaded();
        } else {
            listener.onInterstitialAdLoadFail(error);
        }
    }

    public void show(Activity activity) {
        // Closes straight after showing.
        listener.onInterstitialAdShow(new ATAdInfo());
        listener.onInterstitialAdClose(new ATAdInfo());
    }
}
