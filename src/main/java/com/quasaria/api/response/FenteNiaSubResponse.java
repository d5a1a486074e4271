/*
 * Groups an int count, the next and previous strings and a results list. Its adapter requires
 * count and results in JSON, while next and previous may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class FenteNiaSubResponse {
    public final int count;
    public final String next;
    public final String previous;
    public final List results;

    /**
     * The results list holds FenteNiaDetail items and can be empty.
     */
    public FenteNiaSubResponse(int count, String next, String previous, List results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
