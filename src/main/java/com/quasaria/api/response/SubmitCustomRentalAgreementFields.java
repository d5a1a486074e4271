/*
 * Wraps a map of string keys to string values, which its generated Moshi adapter reads from and
 * writes to the JSON key user_defined_variables.
 */
package com.quasaria.api.response;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SubmitCustomRentalAgreementFields {
    //agreement vatiables
    public final Map userDefinedVariables;

    public SubmitCustomRentalAgreementFields(@Json(name = "user_defined_variables") Map<String, String> userDefinedVariables) {
        this.userDefinedVariables = userDefinedVariables;
    }
}
