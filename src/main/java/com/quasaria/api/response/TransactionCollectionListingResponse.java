/*
 * Response envelope that carries one page of transaction records under the JSON key data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionCollectionListingResponse {
    public final TransactionCollectionResponse data;

    public TransactionCollectionListingResponse(TransactionCollectionResponse transactionCollectionResponse) {
        this.data = transactionCollectionResponse;
    }
}
