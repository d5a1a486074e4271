/*
 * Pairs a list of AgreementDetailChangesRequest items with an AgreementStartDateChangesRequest,
 * mapped to the agreement_detail_changes and agreement_start_date keys. Its adapter leaves a field
 * null when its key is absent or null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AgreementChangesDetail {
	public final List<AgreementDetailChangesRequest> agreementDetailChanges;
	public final AgreementStartDateChangesRequest agreementStartDateChanges;

	public AgreementChangesDetail(@Json(name = "agreement_detail_changes") List<AgreementDetailChangesRequest> agreementDetailChanges, @Json(name = "agreement_start_date") AgreementStartDateChangesRequest agreementStartDateChanges) {
		this.agreementDetailChanges = agreementDetailChanges;
		this.agreementStartDateChanges = agreementStartDateChanges;
	}
}
