package com.cashfree.pg.base;

import org.json.JSONObject;

import java.util.Map;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named JSON-serialisable model.
 */
public interface d_2 {
    JSONObject toJSON();

    Map toMap();
}
