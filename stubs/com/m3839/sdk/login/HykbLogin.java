// Hykb login SDK stand-in.
package com.m3839.sdk.login;

import android.app.Activity;

import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbInitListener;
import com.m3839.sdk.login.listener.HykbLoginListener;

public class HykbLogin {
    private static boolean initialized;
    private static HykbUser user;

    public static void init(Activity activity, String gameId, int orientation, HykbInitListener listener) {
        initialized = gameId != null && !gameId.isEmpty();
        if (initialized) {
            listener.onInitSuccess(user);
        } else {
            listener.onInitError(1001, "empty game id");
        }
    }

    public static HykbUser getUser() {
        return user;
    }

    public static void login(Activity activity, HykbLoginListener listener) {
        if (initialized) {
            user = new HykbUser();
            listener.onLoginFinished(true, 0, user);
        } else {
            listener.onLoginFinished(false, 1001, null);
        }
    }

    public static void releaseSDK() {
        initialized = false;
        user = null;
    }
}
