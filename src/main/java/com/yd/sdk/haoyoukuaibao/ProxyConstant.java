/*
 * Channel alias that ProxyAccount uses as its placement key.
 */
package com.yd.sdk.haoyoukuaibao;

public interface ProxyConstant {
    String CHANNEL_ALIAS = "haoyoukuaibao";
}
