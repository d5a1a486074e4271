package tabs;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Builds a Chrome Custom Tab (androidx.browser's CustomTabsIntent.Builder): the default colours
 * are set on colorParams, and extras put on intent travel with the tab's intent.
 */
public final class TabBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final TabParams colorParams = new TabParams();

    public CustomTabsIntent build() {
        CustomTabColorSchemeParams.Builder params = new CustomTabColorSchemeParams.Builder();
        if (colorParams.toolbarColor != null) {
            params.setToolbarColor(colorParams.toolbarColor);
        }
        if (colorParams.navigationBarColor != null) {
            params.setNavigationBarColor(colorParams.navigationBarColor);
        }
        CustomTabsIntent tab = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(params.build())
                .build();
        tab.intent.putExtras(intent);
        return tab;
    }
}
