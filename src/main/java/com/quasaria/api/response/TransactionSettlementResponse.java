/*
 * Holds one page of transaction settlements: a total count, the next and previous strings, and the
 * results list. It is marked for Moshi code generation and is read and written by
 * TransactionSettlementResponseJsonAdapter.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionSettlementResponse {

    public final int count;
    public final String next;
    public final String previous;
    public final List results;

    public TransactionSettlementResponse(int count, String next, String previous, List results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
