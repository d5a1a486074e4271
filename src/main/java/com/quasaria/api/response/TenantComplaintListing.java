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
    public final String next;
    public final String previous;
    public final List results;

    public TenantComplaintListing(int count, String next, String previous, List results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
