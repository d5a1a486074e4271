package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * Page of meldazo entries with a count, headings and the raw item list.
 */
@JsonClass(generateAdapter = true)
public final class TenantMeldazoListingSubResponse {
    public final int count;

    public final String next;

    public final String previous;

    /**
     * The list is untyped, so its element type is not enforced by this class.
     */
    public final List items;

    public TenantMeldazoListingSubResponse(
            int count,
            String next,
            String previous,
            List items
    ) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.items = items;
    }
}
