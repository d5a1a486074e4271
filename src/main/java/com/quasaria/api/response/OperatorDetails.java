/*
 * Pairs operatorName and operatorCode as two final strings set once by the constructor, with no
 * JSON key names declared here.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OperatorDetails {
    public final String operatorName;
    public final String operatorCode;

    public OperatorDetails(String operatorName, String operatorCode) {
        this.operatorName = operatorName;
        this.operatorCode = operatorCode;
    }
}
