package com.cashfree.pg.core.hidden.network.response;

import org.json.JSONObject;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public interface ISerializable {
    void fromJSONObject(JSONObject response);
}
