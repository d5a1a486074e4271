/*
 * Wraps one MyPropertyListing under the JSON key data, and MyPropertyListingResponseJsonAdapter
 * reads and writes it.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MyPropertyListingResponse {
    public final MyPropertyListing data;

    public MyPropertyListingResponse(MyPropertyListing data) {
        this.data = data;
    }
}
