/*
 * Implements the startup hooks of the form proxy. applicationInit sets up analytics and the TopOn
 * ad SDK from placement values read through PlacementIdUtil. initSDK only records the activity and
 * reports success at once. applicationInit reports success not when ATSDK.init returns but when
 * the device-info callback fires, so a caller waiting on its listener depends on that callback
 * arriving.
 */
package com.yd.sdk.haoyoukuaibao;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.DeviceInfoCallback;
import com.oo.sdk.config.RGlobal;
import com.oo.sdk.proxy.IFormProxy;
import com.oo.sdk.proxy.listener.IInitSDKListener;
import com.oo.sdk.utils.LogUtils;
import com.oo.sdk.utils.PlacementIdUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;

public class FormProxy implements IFormProxy {

    private WeakReference<Activity> weakReference;
    private static final int CHECK_NETWORK = 0x11;

    public FormProxy() {

    }

    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_NETWORK:
                    break;
            }
            return true;
        }
    });

    @Override
    public void applicationInit(Context context, IInitSDKListener initSDKListener) {
        RGlobal.setContext(context);
        //当前渠道标识
        String channelAlias = PlacementIdUtil.getOtherPlacements(context).get("channel");
        // Analytics is initialised with the umeng app_key and with the channel alias taken from
        // the other-placements map.
        UMConfigure.init(context, PlacementIdUtil.getPlacements(context, "umeng").get("app_key"), channelAlias, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);

        // 初始化TopOn SDK
        ATSDK.init(context, PlacementIdUtil.getPlacements(context, "topon").get("app_id"), PlacementIdUtil.getPlacements(context, "topon").get("app_key"));
        ATSDK.setNetworkLogDebug(false);
        LogUtils.d("TopOn SDK version: " + ATSDK.getSDKVersionName());
        // Check the integration of Top On is correct or not.
        ATSDK.integrationChecking(context);

        // initSDKListener is null-checked inside the callback, so passing null is allowed. Success
        // is reported whenever this callback runs, whatever the device string s holds.
        ATSDK.testModeDeviceInfo(context, new DeviceInfoCallback() {
            @Override
            public void deviceInfo(String s) {
                LogUtils.d("topon sdk 初始化成功");
                if (initSDKListener!=null){
                    initSDKListener.onInitSuccess();
                }
            }
        });


    }

    @Override
    public void initSDK(Activity activity, IInitSDKListener initSDKListener) {
        // Only a weak reference is kept, so this proxy does not keep the activity alive. No SDK
        // work happens here, and success is reported synchronously.
        weakReference = new WeakReference<>(activity);
        if (null!=initSDKListener){
            initSDKListener.onInitSuccess();
        }
    }

}
