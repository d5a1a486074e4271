package com.cashfree.pg.core.api.utils;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFUtil {
    private CFUtil() {}

    public static JSONObject getFailedResponse(String message) { return response(message, "request_failed"); }
    public static JSONObject getCancelledResponse() { return response("payment has been cancelled", "action_cancelled"); }
    public static JSONObject getExpiredResponse() { return response("order has expired", "order_expired"); }
    public static JSONObject getOrderIDMismatch() { return response("order id does not match the session", "order_id_mismatch"); }

    public static CFErrorResponse getResponseFromError(JSONObject error) {
        return new CFErrorResponse(error.optString("status", "FAILED"), error.optString("message"),
                error.optString("code"), error.optString("type"));
    }

    private static JSONObject response(String message, String code) {
        JSONObject o = new JSONObject();
        try {
            o.put("status", "FAILED");
            o.put("message", message);
            o.put("code", code);
            o.put("type", "request_failed");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
