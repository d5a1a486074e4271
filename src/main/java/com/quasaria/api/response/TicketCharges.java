/*
 * One charge line sent in requests. id and editable_amount are primitives, so they always hold a
 * value, while gst_percentage is a nullable Integer and may be absent.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketCharges {
    public final int id;
    public final double editableAmount;
    public final Integer gstPercentage;

    public TicketCharges(@Json(name = "id") int id,
                         @Json(name = "editable_amount") double editableAmount,
                         @Json(name = "gst_percentage") Integer gstPercentage) {
        this.id = id;
        this.editableAmount = editableAmount;
        this.gstPercentage = gstPercentage;
    }

}
