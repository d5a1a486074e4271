package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFTheme {
    private final String primaryTextColor, secondaryTextColor, backgroundColor, navigationBarBackgroundColor,
            navigationBarTextColor, buttonBackgroundColor, buttonTextColor;

    private CFTheme(CFThemeBuilder b) {
        primaryTextColor = b.primaryTextColor; secondaryTextColor = b.secondaryTextColor; backgroundColor = b.backgroundColor;
        navigationBarBackgroundColor = b.navigationBarBackgroundColor; navigationBarTextColor = b.navigationBarTextColor;
        buttonBackgroundColor = b.buttonBackgroundColor; buttonTextColor = b.buttonTextColor;
    }

    public String getPrimaryTextColor() { return primaryTextColor; }
    public String getSecondaryTextColor() { return secondaryTextColor; }
    public String getBackgroundColor() { return backgroundColor; }
    public String getNavigationBarBackgroundColor() { return navigationBarBackgroundColor; }
    public String getNavigationBarTextColor() { return navigationBarTextColor; }
    public String getButtonBackgroundColor() { return buttonBackgroundColor; }
    public String getButtonTextColor() { return buttonTextColor; }

    public static final class CFThemeBuilder {
        private String primaryTextColor = "#11385b", secondaryTextColor = "#808080", backgroundColor = "#FFFFFF",
                navigationBarBackgroundColor = "#6A3FD3", navigationBarTextColor = "#FFFFFF",
                buttonBackgroundColor = "#6A3FD3", buttonTextColor = "#FFFFFF";

        public CFThemeBuilder setPrimaryTextColor(String v) { primaryTextColor = v; return this; }
        public CFThemeBuilder setSecondaryTextColor(String v) { secondaryTextColor = v; return this; }
        public CFThemeBuilder setBackgroundColor(String v) { backgroundColor = v; return this; }
        public CFThemeBuilder setNavigationBarBackgroundColor(String v) { navigationBarBackgroundColor = v; return this; }
        public CFThemeBuilder setNavigationBarTextColor(String v) { navigationBarTextColor = v; return this; }
        public CFThemeBuilder setButtonBackgroundColor(String v) { buttonBackgroundColor = v; return this; }
        public CFThemeBuilder setButtonTextColor(String v) { buttonTextColor = v; return this; }

        public CFTheme build() throws CFInvalidArgumentException { return new CFTheme(this); }
    }
}
