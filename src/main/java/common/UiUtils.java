package common;

import app.model.EventAnalytics;

/**
 * Analytics helpers of the list click handlers; the call-button event is the one of CommonUtils.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** The "Call clicked" event for who is called (e.g. "Parent") and on which screen. */
    public static EventAnalytics buildAnalyticsEvent(String contactType, String placement) {
        return CommonUtils.createEvent(contactType, placement);
    }
}
