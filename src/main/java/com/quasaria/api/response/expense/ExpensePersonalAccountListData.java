/*
 * Holds one page of personal account entries: a count, next and previous strings that may be null,
 * and a required list of ExpensePersonalAccountDetail items.
 */
package com.quasaria.api.response.expense;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpensePersonalAccountListData {
    public final int count;
    public final String next;
    public final String previous;
    public final List results;

    public ExpensePersonalAccountListData(@Json(name = "count") int count, @Json(name = "next") String next, @Json(name = "previous") String previous, @Json(name = "results") List<ExpensePersonalAccountDetail> results) {
        // Only results is null-checked, so a null list throws here, while null next or previous
        // are stored as given.
        Intrinsics.checkNotNullParameter(results, "results");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
