// Host game SDK stand-in.
package com.oo.sdk.proxy.listener;

public interface IInsertProxyListener {
    void showInsert();

    void closeInsert();
}
