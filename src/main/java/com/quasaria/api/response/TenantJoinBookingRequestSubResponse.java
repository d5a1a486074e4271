/*
 * Holds one page of join-booking request results: a count, next and previous strings that may be
 * null, and a results list that the constructor refuses to accept as null.
 * TenantJoinBookingRequestSubResponseJsonAdapter fills it from JSON.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantJoinBookingRequestSubResponse {

    public final int count;
    public final String next;
    public final String previous;
    public final List results;

    public TenantJoinBookingRequestSubResponse(@Json(name = "count") int count, @Json(name = "next") String next, @Json(name = "previous") String previous, @Json(name = "results") List<TenantJoinBookingRequestDetails> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
