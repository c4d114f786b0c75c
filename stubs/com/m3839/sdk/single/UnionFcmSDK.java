// Hykb anti-addiction SDK stand-in.
package com.m3839.sdk.single;

import android.app.Activity;

public class UnionFcmSDK {
    private static UnionFcmUser user;

    public static void initSDK(Activity activity, UnionFcmParam param, UnionFcmListener listener) {
        if (param.gameId == null || param.gameId.isEmpty()) {
            listener.onFcm(1001, "empty game id");
        } else {
            user = new UnionFcmUser();
            listener.onFcm(100, "ok");
        }
    }

    public static UnionFcmUser getUser() {
        return user;
    }
}
