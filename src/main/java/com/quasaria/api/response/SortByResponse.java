/*
 * Holds the list of SortBy entries that its generated Moshi adapter reads from the JSON key data.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SortByResponse {
    public final List<SortBy> data;

    public SortByResponse(List<SortBy> data) {
        this.data = data;
    }
}
