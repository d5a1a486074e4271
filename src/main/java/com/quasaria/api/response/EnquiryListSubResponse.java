package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * total is a primitive, so it can never be null; items is an untyped list.
 */
@JsonClass(generateAdapter = true)
public final class EnquiryListSubResponse {
    
    public final int total;
    public final String title;
    public final String description;
    public final List items;

    public EnquiryListSubResponse(int total, String title, String description, List items) {
        this.total = total;
        this.title = title;
        this.description = description;
        this.items = items;
    }
}
