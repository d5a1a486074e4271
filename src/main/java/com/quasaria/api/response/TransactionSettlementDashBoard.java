/*
 * Holds three settlement totals, net collection, in progress and settled, as primitive doubles
 * read from their _in_decimal JSON keys.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionSettlementDashBoard {
    public final double inProgressInDecimal;
    public final double netCollectionInDecimal;
    public final double settledInDecimal;

    /**
     * The constructor takes net collection, in progress, then settled, which differs from the
     * field declaration order.
     */
    public TransactionSettlementDashBoard(@Json(name = "net_collection_in_decimal") double netCollection, @Json(name = "in_progress_in_decimal") double inProgress, @Json(name = "settled_in_decimal") double settled) {
        this.netCollectionInDecimal = netCollection;
        this.inProgressInDecimal = inProgress;
        this.settledInDecimal = settled;
    }
}
