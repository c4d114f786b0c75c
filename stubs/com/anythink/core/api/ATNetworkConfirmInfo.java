// TopOn ads stand-in.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
