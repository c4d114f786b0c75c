// Host game SDK stand-in.
package com.oo.sdk.config;

import android.content.Context;

public class RGlobal {
    public static void setContext(Context context) {
    }
}
