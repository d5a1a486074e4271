/*
 * Holds the parsed contents of the "data" object: a sign document status and URL, and the list of
 * custom rental agreement fields. Only the list is null-checked in the constructor, so either
 * string may be null. The list must exist, although nothing here rejects an empty one.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CustomRentalAgreementFieldsSubResponse {

    public final String signDocumentStatus;

    public final String signDocumentUrl;

    public final List<CustomRentalAgreementField> userDefinedVariablesList;

    public CustomRentalAgreementFieldsSubResponse(@Json(name = "sign_document_status") String signDocumentStatus, @Json(name = "sign_document_url") String signDocumentUrl, @Json(name = "user_defined_variables_list") List<CustomRentalAgreementField> userDefinedVariablesList) {
        Intrinsics.checkNotNullParameter(userDefinedVariablesList, "userDefinedVariablesList");
        this.signDocumentStatus = signDocumentStatus;
        this.signDocumentUrl = signDocumentUrl;
        this.userDefinedVariablesList = userDefinedVariablesList;
    }
}
