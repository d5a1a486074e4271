/*
 * Holds one page of community channels: a total count, next and previous values that may be null,
 * and a list of Channel results.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Channel;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CommunityChannelListingSubResponse {
    /**
     * The count is a long here, unlike the int count in CollegeCourseSubResponse.
     */
    public final long count;
    public final String next;
    public final String previous;
    public final List<Channel> results;
    public CommunityChannelListingSubResponse(long countTemp, String nextTemp, String previousTemp, List<Channel> resultsTemp) {
        this.count = countTemp;
        this.next = nextTemp;
        this.previous = previousTemp;
        this.results = resultsTemp;
    }
}
