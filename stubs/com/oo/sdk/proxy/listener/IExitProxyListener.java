// Host game SDK stand-in.
package com.oo.sdk.proxy.listener;

public interface IExitProxyListener {
}
