/*
 * Holds the three strings of an error card, read from the JSON keys "status_icon", "title" and
 * "description". @JsonClass asks for a generated adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import payment.dashboard.JsonWriterUtil;

@JsonClass(generateAdapter = true)
public final class RaiseMeldazoErrorSubResponse {

    public final String statusIcon;
    public final String title;
    public final String description;

    public RaiseMeldazoErrorSubResponse(@Json(name="status_icon") String statusIcon,
                                        @Json(name="title") String title,
                                        @Json(name="description") String description) {
        // All three values must be non-null. The check runs before any field is assigned.
        JsonWriterUtil.checkNotNullParameters(statusIcon, "statusIcon", title, "title", description, "description");
        this.statusIcon = statusIcon;
        this.title = title;
        this.description = description;
    }
}
