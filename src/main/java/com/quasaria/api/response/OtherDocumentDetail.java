/*
 * Holds one document entry: a numeric id plus name, type and URL strings, taken from the JSON keys
 * named in the constructor's @Json annotations.
 */
package com.quasaria.api.response;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OtherDocumentDetail {

    public final long id;

    public final String documentName;

    public final String documentType;
    public final String documentUrl;

    /**
     * The three strings are passed with their names to JsonWriterUtil.checkNotNullParameters. id,
     * a primitive long, is not.
     */
    public OtherDocumentDetail(@Json(name = "id") long id, @Json(name = "document_name") String documentName, @Json(name = "document_type") String documentType, @Json(name = "document_url") String documentUrl) {
        JsonWriterUtil.checkNotNullParameters(documentName, "documentName", documentType, "documentType", documentUrl, "documentUrl");
        this.id = id;
        this.documentName = documentName;
        this.documentType = documentType;
        this.documentUrl = documentUrl;
    }
}
