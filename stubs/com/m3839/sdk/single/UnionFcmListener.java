// Hykb anti-addiction SDK stand-in.
package com.m3839.sdk.single;

public interface UnionFcmListener {
    void onFcm(int code, String message);
}
