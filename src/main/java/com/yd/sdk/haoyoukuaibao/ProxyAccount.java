/*
 * Bridges the generic account interface to the login and anti-addiction SDKs. login reads the game
 * id from this channel's placements and the activity's requested orientation. It then passes both
 * to HykbLogin.init with an AccountInitListener, which calls back into addiction after a
 * successful login. exit releases the login SDK without calling its listener.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;
import android.os.Process;

import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.single.UnionFcmListener;
import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.oo.sdk.proxy.IAccount;
import com.oo.sdk.proxy.listener.IExitProxyListener;
import com.oo.sdk.proxy.listener.ILoginProxyListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;

public class ProxyAccount implements IAccount {

    private final static String TAG = "ydgame";

    @Override
    public void login(Activity activity, ILoginProxyListener listener) {
        LogUtils.d("hao you kuai bao login");
        initLoginSDK(activity,listener);
    }

    private void initLoginSDK(Activity activity, ILoginProxyListener listener) {
        String gameId = PlacementIdUtil.getPlacements(activity, ProxyConstant.CHANNEL_ALIAS).get("game_id");
        // The orientation is read once here, so a later orientation change is not seen by either
        // the login setup or the anti-addiction setup.
        int orientation = activity.getRequestedOrientation();
        HykbLogin.init(activity, gameId, orientation, new AccountInitListener(this, listener, activity, gameId, orientation));
    }

    @Override
    public void privacy(Activity activity) {

    }

    /**
     * Called by AccountInitListener after each successful login or user switch, so it can run more
     * than once in a session, each time starting a fresh UnionFcmSDK.initSDK.
     */
    final void addiction(Activity activity, String gameid, int orientation) {
        //防沉迷初始化
        UnionFcmParam unionFcmParam = new UnionFcmParam.Builder().setGameId(gameid).setOrientation(orientation).build();
        UnionFcmSDK.initSDK(activity, unionFcmParam, new UnionFcmListener() {
            /**
             * 防沉迷回调
             * @param code 回调码，100为登录成功
             * @param message 回调信息
             */
            @Override
            public void onFcm(int code, String message) {
                if (code == 100) {
                    UnionFcmUser user = UnionFcmSDK.getUser();//获取登录用户信息
                    if (null != user) {
                        LogUtils.d("登录成功，获取登录信息 登录信息=" + user.toString() + ", message:" + message + ", code:" + code);
                    }
                } else if (2005 == code) {
                    LogUtils.d("游戏开发者需要，退出游戏操作或者注销账号 " + "code = " + code);
                    Process.killProcess(Process.myPid());
                } else {
                    LogUtils.d("code=" + code + ", msg=" + message); //code：错误码，msg：错误信息
                }
            }
        });
    }

    @Override
    public void exit(Activity activity, IExitProxyListener listener) {
        HykbLogin.releaseSDK();
    }
}
