// TopOn ads stand-in.
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;

public class ATSDK {
    private static String appId;

    public static void init(Context context, String appId, String appKey) {
        // Only stores the app id for loadError; the SDK's init also starts the SDK.
        ATSDK.appId = appId;
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo(Build.MODEL);
    }

    /** Why a load of this placement fails, or null when it is served. */
    public static AdError loadError(String placementId) {
        if (appId == null || appId.isEmpty()) {
            return new AdError("ATSDK.init got no app id");
        }
        return placementId == null || placementId.isEmpty() ? new AdError("empty placement id") : null;
    }
}
