/*
 * Response wrapper pairing a message with BankAccountDetails. The constructor assigns both without
 * null checks and leaves that check to its JSON adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankAccountDetailsResponse {
    public final String message;
    public final BankAccountDetails data;

    public BankAccountDetailsResponse(String message, BankAccountDetails data) {
        this.message = message;
        this.data = data;
    }
}
