/*
 * Immutable rent QR record holding a terminal id, QR URL and UPI strings, an active flag and
 * optional linked bank details, each bound to a snake_case key by @Json.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RentQrDetails {
    public final boolean isActive;
    public final LinkedBankDetails linkedBankDetails;
    public final String qrUpi;
    public final String qrUrl;
    public final long terminalId;

    public RentQrDetails(@Json(name = "terminal_id") long terminalId, @Json(name = "qr_url") String qrUrl, @Json(name = "qr_upi") String qrUpi, @Json(name = "is_active") boolean isActive, @Json(name = "linked_bank_details") LinkedBankDetails linkedBankDetails) {
        // qrUrl and qrUpi must be non-null, while linkedBankDetails may be null.
        Intrinsics.checkNotNullParameter(qrUrl, "qrUrl");
        Intrinsics.checkNotNullParameter(qrUpi, "qrUpi");
        this.terminalId = terminalId;
        this.qrUrl = qrUrl;
        this.qrUpi = qrUpi;
        this.isActive = isActive;
        this.linkedBankDetails = linkedBankDetails;
    }
}
