package app.coroutines;

import app.model.EventAnalytics;

import common.CommonUtils;

/**
 * Analytics helpers of the enquiry list click handlers.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * The "Call clicked" event of an enquiry row, with the kind of user called ("Partner" or
     * "Tenant") as the contact type.
     */
    public static EventAnalytics userTypeAnalytics(String userType) {
        return CommonUtils.createEvent(userType, "Enquiry listing");
    }
}
