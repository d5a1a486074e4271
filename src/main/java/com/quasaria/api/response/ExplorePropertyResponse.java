/*
 * Holds one page of explore-property results: a total count, an optional next value and the result
 * list, all set once in the constructor.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ExplorePropertyResponse {
    public final int count;
    public final String next;
    public final List<ExplorePropertyResults> results;

    public ExplorePropertyResponse(int count, String next, List<ExplorePropertyResults> results) {
        this.count = count;
        this.next = next;
        this.results = results;
    }
}
