/*
 * Holds an editable amount and an optional GST percentage from the JSON keys editable_amount and
 * gst_percentage; gstPercentage may be null, editableAmount cannot.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketOriginalDetails {

    public final double editableAmount;

    public final Integer gstPercentage;

    public TicketOriginalDetails(@Json(name = "editable_amount") double editableAmount, @Json(name = "gst_percentage") Integer gstPercentage) {
        this.editableAmount = editableAmount;
        this.gstPercentage = gstPercentage;
    }
}
