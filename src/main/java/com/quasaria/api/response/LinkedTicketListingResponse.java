package com.quasaria.api.response;

import kotlininternal.Intrinsics;

import moshi.Json;
import moshi.JsonClass;

/**
 * Response wrapper whose single "data" field must be present and non-null.
 */
@JsonClass(generateAdapter = true)
public final class LinkedTicketListingResponse {
    public final LinkedTicketList data;

    public LinkedTicketListingResponse(@Json(name = "data") LinkedTicketList data) {
        // Rejects a null list here so every instance always carries data.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
