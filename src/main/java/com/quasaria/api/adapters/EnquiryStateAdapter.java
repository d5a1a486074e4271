/*
 * Moshi adapter methods that convert EnquiryState to and from its constant name; an unknown name
 * makes valueOf throw IllegalArgumentException.
 */
package com.quasaria.api.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import enquiry.EnquiryState;

public final class EnquiryStateAdapter {
    public static final EnquiryStateAdapter INSTANCE = new EnquiryStateAdapter();

    @ToJson
    public final String eqnuiryStateToJson(EnquiryState enquiryState) {
        return enquiryState.name();
    }

    @FromJson
    public final EnquiryState jsonToEqnuiryState(String status) {
        return EnquiryState.valueOf(status);
    }
}
