/*
 * Top-level listing response pairing a message with the data page; its adapter requires both,
 * though this constructor itself checks neither.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankAccountListingResponse {

    public final String message;
    public final BankAccountListingSubResponse data;


    public BankAccountListingResponse(String message, BankAccountListingSubResponse data) {
        this.message = message;
        this.data = data;
    }

}
