package com.cashfree.pg.core.api.utils;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFUPIApp {
    private final String appId, base64Icon, displayName;

    public CFUPIApp(String appId, String base64Icon, String displayName) {
        this.appId = appId; this.base64Icon = base64Icon; this.displayName = displayName;
    }

    public String getAppId() { return appId; }
    public String getBase64Icon() { return base64Icon; }
    public String getDisplayName() { return displayName; }
}
