/*
 * Holds one page of a paged list: a total count, next and previous values that may be null, and a
 * list of Name results.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CollegeCourseSubResponse {
    public final int count;
    /**
     * next and previous are the only fields the paired adapter allows to stay null, both when they
     * are absent and when they are JSON null.
     */
    public final String next;
    public final String previous;
    public final List<Name> results;
    public CollegeCourseSubResponse(int countTemp, String nextTemp, String previousTemp, List<Name> resultsTemp) {
        this.count = countTemp;
        this.next = nextTemp;
        this.previous = previousTemp;
        this.results = resultsTemp;
    }
}
