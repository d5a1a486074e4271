/*
 * One page of document results: a count, next and previous strings, and the list of
 * OtherDocumentDetail entries.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OtherDocumentSubResponse {

    public final int count;

    public final String next;

    public final String previous;
    public final List results;

    /**
     * Only results is checked, and it throws NullPointerException when null. next and previous may
     * be null, and count is a primitive int.
     */
    public OtherDocumentSubResponse(@Json(name = "count") int count, @Json(name = "next") String next, @Json(name = "previous") String previous, @Json(name = "results") List<OtherDocumentDetail> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
