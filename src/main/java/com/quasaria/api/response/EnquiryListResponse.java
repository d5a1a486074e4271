/*
 * Pairs a response message with one page of enquiries; the generated adapter requires both.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EnquiryListResponse {
    
    public final String message;
    public final EnquiryListSubResponse data;

    public EnquiryListResponse(String message, EnquiryListSubResponse data) {
        this.message = message;
        this.data = data;
    }
}
