package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * One page of enquiries: count is a primitive, so it can never be null; next and previous are the
 * links to the neighbouring pages (null at either end).
 */
@JsonClass(generateAdapter = true)
public final class EnquiryListSubResponse {
    
    public final int count;
    public final String next;
    public final String previous;
    public final List<EnquiryListResult> results;

    public EnquiryListSubResponse(int count, String next, String previous, List<EnquiryListResult> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
