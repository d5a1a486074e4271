/*
 * Immutable holder for an int count, next and previous strings that may be null, and a results
 * list, all filled by MyOnBoardingRequestsSubResponseJsonAdapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class MyOnBoardingRequestsSubResponse {
    public final int count;
    public final String next;
    public final String previous;
    public final List<MyOnBoardingRequests> results;

    public MyOnBoardingRequestsSubResponse(int count, String next, String previous, List<MyOnBoardingRequests> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
