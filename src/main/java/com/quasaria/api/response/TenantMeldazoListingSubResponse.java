package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * Page of meldazo entries with a count, headings and the raw item list.
 */
@JsonClass(generateAdapter = true)
public final class TenantMeldazoListingSubResponse {
    public final int count;

    public final String title;

    public final String subtitle;

    /**
     * The list is untyped, so its element type is not enforced by this class.
     */
    public final List items;

    public TenantMeldazoListingSubResponse(
            int count,
            String title,
            String subtitle,
            List items
    ) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
