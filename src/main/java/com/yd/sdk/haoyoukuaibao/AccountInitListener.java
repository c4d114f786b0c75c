/*
 * Carries the login flow once the login SDK has finished initializing. It either reuses a user the
 * SDK already holds or starts an interactive login. On any success it tells the proxy listener and
 * then calls ProxyAccount.addiction with the game id and orientation captured at construction.
 * ProxyAccount creates a new instance on every login call and passes it to HykbLogin.init, so
 * every method here runs as an SDK callback. Some failure codes end the process outright, and the
 * rest reach onLoginFailed.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;
import android.os.Process;

import com.m3839.sdk.common.util.HandlerUtils;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbInitListener;
import com.m3839.sdk.login.listener.HykbLoginListener;
import com.oo.sdk.proxy.listener.ILoginProxyListener;
import com.oo.sdk.utils.LogUtils;

class AccountInitListener implements HykbInitListener {
    /**
     * These fields are fixed at construction and shared by all three callbacks, so a successful
     * user switch re-runs addiction with the same game id and orientation as the first login.
     */
    final ProxyAccount account;
    final ILoginProxyListener listener;
    final Activity activity;
    final String gameId;
    final int orientation;

    AccountInitListener(final ProxyAccount account, final ILoginProxyListener listener, final Activity activity, final String gameId, final int orientation) {
        this.account = account;
        this.listener = listener;
        this.activity = activity;
        this.gameId = gameId;
        this.orientation = orientation;
    }

    /**
     * 登录SDK初始化回调
     *
     * @param user 初始化返回的用户信息
     */
    @Override
    public void onInitSuccess(final HykbUser user) {
        // A non-null current user means no login screen is needed. Success is reported first and
        // addiction runs after it, the same order the login and switch-user branches use.
        if (HykbLogin.getUser() != null) {
            if (listener != null) {
                listener.onLoginSuccess();
            }
            account.addiction(activity, gameId, orientation);
        } else {
            HykbLogin.login(activity, new HykbLoginListener() {
                @Override
                public void onLoginFinished(boolean isSuccess, int code, HykbUser user) {
                    if (true == isSuccess) {
                        //登录成功
                        if (listener != null) {
                            listener.onLoginSuccess();
                        }
                        account.addiction(activity, gameId, orientation);
                    } else {
                        // Code 2005 kills the process right after logging, so no listener method
                        // is called. Every other failure code goes to onLoginFailed with a fixed
                        // message rather than one from the SDK.
                        if (2005 == code) {
                            LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 " + "code = " + code);
                            Process.killProcess(Process.myPid());
                        } else {
                            if (listener != null) {
                                listener.onLoginFailed(code, "login fail");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 登录SDK初始化失败
     *
     * @param code 初始化失败错误码
     * @param msg  错误信息
     */
    @Override
    public void onInitError(final int code, final String msg) {
        // This runs on the main thread. Codes 1102 and 2005 end the process; any other error goes
        // to the login listener.
        HandlerUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (1102 == code) {
                    LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 " + "code = " + code);
                    Process.killProcess(Process.myPid());
                } else if (2005 == code) {
                    LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 " + "code = " + code);
                    Process.killProcess(Process.myPid());
                } else {
                    LogUtils.d("登录初始化失败，code=" + code + ", msg=" + msg);
                    if (listener != null) {
                        listener.onLoginFailed(code, msg);
                    }
                }
            }
        });
    }

    /**
     * 切换用户回调
     */
    @Override
    public void onSwitchUser(boolean isSuccess, int code, HykbUser user) {
        if (isSuccess) {
            LogUtils.d("切换成功 user = " + user.toString());
            if (listener != null) {
                listener.onLoginSuccess();
            }
            account.addiction(activity, gameId, orientation);
        } else {
            // A failed switch is only logged, and the listener gets no call.
            LogUtils.d("账号未切换");
        }
    }
}
