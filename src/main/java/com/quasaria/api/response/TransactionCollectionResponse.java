/*
 * Holds one page of transaction records: a total count, next and previous page strings that may be
 * null, and the list of TransactionCollection results.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionCollectionResponse {
    public final int count;
    public final String next;
    public final String previous;
    public final List<TransactionCollection> results;

    public TransactionCollectionResponse(int count, String next, String previous, List<TransactionCollection> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
