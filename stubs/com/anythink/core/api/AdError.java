// TopOn ads stand-in.
package com.anythink.core.api;

public class AdError {
    private final String msg;

    public AdError(String msg) {
        this.msg = msg;
    }

    public String getPlatformCode() {
        // Fixed here; the SDK gives the network's error code.
        return "-1";
    }

    public String getPlatformMSG() {
        return msg;
    }
}
