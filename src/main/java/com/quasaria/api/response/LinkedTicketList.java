/*
 * Holds a count, next and previous strings that may be null, and a results list of
 * LinkedTicketData that must not be null. Only results goes through checkNotNullParameter, since
 * count is a primitive int.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LinkedTicketList {

    public final int count;
    public final String next;
    public final String previous;
    public final List<LinkedTicketData> results;

    public LinkedTicketList(@Json(name = "count") int count, @Json(name = "next") String next, @Json(name = "previous") String previous, @Json(name = "results") List<LinkedTicketData> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }

}
