/*
 * Response wrapper holding the dashboard totals in one field. Its constructor performs no null
 * check, unlike the filter response.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionSettlementDashBoardResponse {
    public final TransactionSettlementDashBoard data;

    public TransactionSettlementDashBoardResponse(TransactionSettlementDashBoard transactionSettlementDashBoard) {
        this.data = transactionSettlementDashBoard;
    }
}
