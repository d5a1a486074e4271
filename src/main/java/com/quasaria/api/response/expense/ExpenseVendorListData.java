/*
 * Holds one listing of vendors read from JSON: an int count, next and previous strings that may be
 * null, and the list of vendor details.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseVendorListData {
    public final int count;
    public final String next;
    public final String previous;
    public final List<ExpenseVendorDetail> results;

    public ExpenseVendorListData(@Json(name = "count") int count, @Json(name = "next") String next,
            @Json(name = "previous") String previous,
            @Json(name = "results") List<ExpenseVendorDetail> results) {
        // Only results is checked. next and previous are stored as given, null included.
        Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
