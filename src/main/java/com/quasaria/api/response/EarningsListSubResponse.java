/*
 * Holds one page of earnings entries together with a total count and next and previous strings,
 * both of which may be null. The results list is required and checked on construction, and count
 * is a primitive int, so it is never null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EarningsListSubResponse {
    public final int count;
    public final String next;
    public final String previous;
    public final List<EarningsListDetails> results;

    public EarningsListSubResponse(
            @Json(name = "count") int count,
            @Json(name = "next") String next,
            @Json(name = "previous") String previous,
            @Json(name = "results") List<EarningsListDetails> list
    ) {
        Intrinsics.checkNotNullParameter(list, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = list;
    }
}
