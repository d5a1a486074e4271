package common;

import android.os.Bundle;

import app.model.EventAnalytics;

/**
 * Small shared helpers of the screens.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * The analytics event of a call button: who is called (e.g. "Warden", "Parent") and on which
     * screen the button was tapped.
     */
    public static EventAnalytics createEvent(String contactType, String placement) {
        Bundle params = new Bundle();
        params.putString("contact_type", contactType);
        params.putString("placement", placement);
        return new EventAnalytics("Call clicked", params);
    }
}
