/*
 * Carries the previous and the new agreement start dates as plain strings, with no parsing. The
 * constructor rejects null for either, and the @Json names bind them to old_agreement_start_date
 * and agreement_start_date.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AgreementStartDateChangesRequest {
    public final String agreementStartDate;
    public final String oldAgreementStartDate;

    /**
     * The old date is the first parameter, the reverse of the field declaration order above.
     */
    public AgreementStartDateChangesRequest(@Json(name = "old_agreement_start_date") String oldAgreementStartDate, @Json(name = "agreement_start_date") String agreementStartDate) {
        Intrinsics.checkNotNullParameter(oldAgreementStartDate, "oldAgreementStartDate");
        Intrinsics.checkNotNullParameter(agreementStartDate, "agreementStartDate");
        this.oldAgreementStartDate = oldAgreementStartDate;
        this.agreementStartDate = agreementStartDate;
    }
}
