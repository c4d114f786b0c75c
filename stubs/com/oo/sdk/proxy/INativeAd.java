// Host game SDK stand-in.
package com.oo.sdk.proxy;

public interface INativeAd {
}
