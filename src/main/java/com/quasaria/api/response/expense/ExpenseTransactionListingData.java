/*
 * Holds one listing of expense transactions read from JSON: an int count, next and previous
 * strings that may be null, and the list of transaction details.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpenseTransactionListingData {
    public final int count;
    public final String next;
    public final String previous;
    public final List<ExpenseTransactionListDetail> results;

    public ExpenseTransactionListingData(@Json(name = "count") int count,
            @Json(name = "next") String next, @Json(name = "previous") String previous,
            @Json(name = "results") List<ExpenseTransactionListDetail> results) {
        // Only results is checked. next and previous are stored as given, null included.
        Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
