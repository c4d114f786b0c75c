// Hykb login SDK stand-in.
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.HykbUser;

public interface HykbLoginListener {
    void onLoginFinished(boolean isSuccess, int code, HykbUser user);
}
