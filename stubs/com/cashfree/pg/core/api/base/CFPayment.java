package com.cashfree.pg.core.api.base;

import android.os.Build;

import com.cashfree.pg.core.api.CFSession;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public abstract class CFPayment {
    public enum CFSDKFlavour {
        DROP("drop"), ELEMENT("element"), INTEGRITY("integrity"), WEB_CHECKOUT("web-checkout");
        private final String flavour;
        private String version = "";
        CFSDKFlavour(String flavour) { this.flavour = flavour; }
        public static CFSDKFlavour fromString(String s) {
            for (CFSDKFlavour f : values()) if (f.flavour.equals(s)) return f;
            return valueOf(s);
        }
        public CFSDKFlavour withVersion(String version) { this.version = version; return this; }
        public String getFlavour() { return flavour; }
        public String getVersion() { return version; }
    }

    public enum CFSDKFramework {
        ANDROID("android"), FLUTTER("flutter"), REACT_NATIVE("react-native"), CAPACITOR("capacitor"), CORDOVA("cordova");
        private final String framework;
        private String version = "";
        CFSDKFramework(String framework) { this.framework = framework; }
        public static CFSDKFramework fromString(String s) {
            for (CFSDKFramework f : values()) if (f.framework.equals(s)) return f;
            return valueOf(s);
        }
        public CFSDKFramework withVersion(String version) { this.version = version; return this; }
        public String getFramework() { return framework; }
        public String getVersion() { return version; }
    }

    private final CFSession cfSession;
    private CFSDKFlavour cfSDKFlavour = CFSDKFlavour.DROP.withVersion("2.2.7");
    private CFSDKFramework cfsdkFramework = CFSDKFramework.ANDROID.withVersion(String.valueOf(Build.VERSION.SDK_INT));
    private String browserVersion = "NA";

    protected CFPayment(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSession getCfSession() { return cfSession; }
    public void setCfSDKFlavour(CFSDKFlavour flavour) { this.cfSDKFlavour = flavour; }
    public void setCfsdkFramework(CFSDKFramework framework) { this.cfsdkFramework = framework; }
    public void withBrowserVersion(String browserVersion) { this.browserVersion = browserVersion; }

    /** framework-flavour-flavourVersion-frameworkVersion-sdk-platform-os-browserVersion */
    public String getSource() {
        return cfsdkFramework.getFramework() + "-" + cfSDKFlavour.getFlavour() + "-" + cfSDKFlavour.getVersion() + "-"
                + cfsdkFramework.getVersion() + "-2.2.7-android-" + Build.VERSION.SDK_INT + "-" + browserVersion;
    }
}
