// Umeng analytics stand-in.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /**
     * Does nothing here, while Umeng's real method sets how page views are collected.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
