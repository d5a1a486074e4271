/*
 * Holds an optional move-out date read from the move_out_date key; the constructor accepts null
 * and stores it as given.
 */
package com.quasaria.api.response;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantNoticePeriodDetails {
    public final Calendar moveOutDate;

    public TenantNoticePeriodDetails(@Json(name = "move_out_date") Calendar moveOutDate) {
        this.moveOutDate = moveOutDate;
    }
}
