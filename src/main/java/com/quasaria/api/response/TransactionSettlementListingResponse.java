/*
 * Wraps one TransactionSettlementResponse in a single field; the constructor stores the argument
 * as given, with no null check.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionSettlementListingResponse {
    public final TransactionSettlementResponse settlementResponse;

    public TransactionSettlementListingResponse(TransactionSettlementResponse transactionSettlementResponse) {
        this.settlementResponse = transactionSettlementResponse;
    }
}
