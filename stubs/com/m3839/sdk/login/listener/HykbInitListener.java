// Hykb login SDK stand-in.
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.HykbUser;

public interface HykbInitListener {
    void onInitSuccess(HykbUser user);

    void onInitError(int code, String msg);

    void onSwitchUser(boolean isSuccess, int code, HykbUser user);
}
