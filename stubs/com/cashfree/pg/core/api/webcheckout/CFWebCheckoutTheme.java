package com.cashfree.pg.core.api.webcheckout;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFWebCheckoutTheme {
    private final String navigationBarBackgroundColor, navigationBarTextColor;

    private CFWebCheckoutTheme(String background, String text) {
        navigationBarBackgroundColor = background; navigationBarTextColor = text;
    }

    public String getNavigationBarBackgroundColor() { return navigationBarBackgroundColor; }
    public String getNavigationBarTextColor() { return navigationBarTextColor; }

    public static final class CFWebCheckoutThemeBuilder {
        private String background = "#6A3FD3", text = "#FFFFFF";
        public CFWebCheckoutThemeBuilder setNavigationBarBackgroundColor(String v) { background = v; return this; }
        public CFWebCheckoutThemeBuilder setNavigationBarTextColor(String v) { text = v; return this; }
        public CFWebCheckoutTheme build() { return new CFWebCheckoutTheme(background, text); }
    }
}
