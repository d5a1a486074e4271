/*
 * Immutable holder for a caller's name, designation and call URL, read from the caller_name,
 * caller_designation and call_url JSON keys.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CallerDetails {

    private final String callerDesignation;
    private final String callerName;
    private final String callUrl;
    public static final int $stable = 0;

    /**
     * The parameter order (name, designation, URL) differs from the field declaration order, so
     * positional callers must follow the constructor and not the fields.
     */
    public CallerDetails(@Json(name = "caller_name") String callerName,
            @Json(name = "caller_designation") String callerDesignation, @Json(name = "call_url") String callUrl) {
        super();
        this.callerName = callerName;
        this.callerDesignation = callerDesignation;
        this.callUrl = callUrl;
    }

    public final String getCallUrl() {
        return this.callUrl;
    }

    public final String getCallerDesignation() {
        return this.callerDesignation;
    }

    public final String getCallerName() {
        return this.callerName;
    }
}
