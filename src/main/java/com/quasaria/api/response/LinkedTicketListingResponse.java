/*
 * Wraps one LinkedTicketList read from the JSON key "data"; the constructor rejects null, so every
 * built instance holds a value.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LinkedTicketListingResponse {
    public final LinkedTicketList data;

    public LinkedTicketListingResponse(@Json(name = "data") LinkedTicketList data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
