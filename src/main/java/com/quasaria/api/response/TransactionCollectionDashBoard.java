/*
 * Holds three decimal totals read from net_collection_in_decimal, received_in_decimal and
 * paid_in_decimal. The constructor stores them as given and does not derive netCollection from the
 * other two.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionCollectionDashBoard {

    public final double netCollection;

    public final double received;

    public final double paid;

    public TransactionCollectionDashBoard(@Json(name = "net_collection_in_decimal") double netCollection,
                                          @Json(name = "received_in_decimal") double received,
                                          @Json(name = "paid_in_decimal") double paid) {
        this.netCollection = netCollection;
        this.received = received;
        this.paid = paid;
    }
}
