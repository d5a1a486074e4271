/*
 * Pair of counts, total and newCount; the adapter reads newCount from the JSON key new and
 * requires both counts.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class EarningsBookingEnquiryDetail {
    public final int total;
    public final int newCount;

    public EarningsBookingEnquiryDetail(int total, int newCount) {
        super();
        this.total = total;
        this.newCount = newCount;
    }
}
