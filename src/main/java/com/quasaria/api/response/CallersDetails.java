/*
 * Holds a caller name and a call URL, both optional, mapped from the caller_name and call_url keys
 * by the @Json annotations.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CallersDetails {

    public final String callerName;

    public final String callUrl;

    public CallersDetails(
            @Json(name = "caller_name") String callerName,
            @Json(name = "call_url") String callUrl
    ) {
        this.callerName = callerName;
        this.callUrl = callUrl;
    }
}
