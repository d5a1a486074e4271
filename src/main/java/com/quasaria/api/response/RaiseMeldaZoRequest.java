/*
 * Holds the values Moshi maps to and from the snake_case keys named in @Json: a start and an end
 * date-time string, a destination, a purpose and an approval-bypass flag. @JsonClass asks for a
 * generated adapter.
 */
package com.quasaria.api.response;

import text.MapUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RaiseMeldaZoRequest {

    public final String startDatetime;
    public final String endDatetime;
    public final String destination;
    public final String purpose;
    public final boolean bypassApprovalMethod;

    public RaiseMeldaZoRequest(@Json(name = "start_datetime") String startDate,
                               @Json(name = "end_datetime") String endDate,
                               @Json(name = "destination") String destination,
                               @Json(name = "purpose") String purpose,
                               @Json(name = "bypass_approval_method") boolean bypassApprovalMethod) {
        // The four strings must be non-null. The boolean is a primitive and cannot be null. The
        // adapter reports the parameter names startDate and endDate in its errors, not the field
        // names.
        MapUtils.checkNotNullParameters(startDate, "startDate", endDate, "endDate", destination, "destination", purpose, "purpose");
        this.startDatetime = startDate;
        this.endDatetime = endDate;
        this.destination = destination;
        this.purpose = purpose;
        this.bypassApprovalMethod = bypassApprovalMethod;
    }
}
