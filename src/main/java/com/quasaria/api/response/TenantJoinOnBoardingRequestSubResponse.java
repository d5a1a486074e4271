/*
 * Holds an integer count, two nullable strings next and previous, and a list of
 * TenantJoinOnBoardingRequestDetails. The constructor throws on a null list, and nothing checks
 * that count matches the list size.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantJoinOnBoardingRequestSubResponse {
    public final int count;
    public final String next;
    public final String previous;
    public final List results;

    public TenantJoinOnBoardingRequestSubResponse(@Json(name = "count") int count, @Json(name = "next") String next, @Json(name = "previous") String previous, @Json(name = "results") List<TenantJoinOnBoardingRequestDetails> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
