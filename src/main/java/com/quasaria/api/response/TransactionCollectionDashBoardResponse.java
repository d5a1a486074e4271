/*
 * Response envelope holding the dashboard totals under the JSON key data; Moshi codegen pairs it
 * with its generated adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionCollectionDashBoardResponse {
    public final TransactionCollectionDashBoard data;

    public TransactionCollectionDashBoardResponse(TransactionCollectionDashBoard transactionCollectionDashBoard) {
        this.data = transactionCollectionDashBoard;
    }
}
