/*
 * One page of the account listing: a total count, next and previous strings that may be null, and
 * the results list, which the adapter requires but this constructor does not check.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankAccountListingSubResponse {
    public final int count;
    public final String next;
    public final String previous;
    public final List<BankAccountListDetail> results;

    public BankAccountListingSubResponse(int count, String next, String previous, List<BankAccountListDetail> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }


}
