package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * This is one page of complaint results. next and previous may be null, while count and results
 * are required by its adapter.
 */
@JsonClass(generateAdapter = true)
public final class TenantComplaintListing {
    public final int count;
    /** The "next" page link; null on the last page. */
    public final String nextPage;
    public final String previous;
    /** The page's complaints, the JSON "results". */
    public final List<TenantComplaintDetails> complaints;

    public TenantComplaintListing(int count, String next, String previous, List<TenantComplaintDetails> results) {
        this.count = count;
        this.nextPage = next;
        this.previous = previous;
        this.complaints = results;
    }
}
