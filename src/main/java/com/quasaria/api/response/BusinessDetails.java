/*
 * Immutable holder for a business's name, address, GST number and optional PAN number. The @Json
 * annotations map each constructor parameter to its snake_case key, and Moshi finds the adapter
 * for this type under the name BusinessDetailsJsonAdapter.
 */
package com.quasaria.api.response;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BusinessDetails {

    public final String name;

    public final String address;

    public final String gstNumber;

    public final String panNumber;

    public BusinessDetails(
            @Json(name = "name") String name,
            @Json(name = "address") String address,
            @Json(name = "gst_number") String gstNumber,
            @Json(name = "pan_number") String panNumber
    ) {
        JsonWriterUtil.checkNotNullParameters(name, "name", address, "address", gstNumber, "gstNumber");

        this.name = name;
        this.address = address;
        this.gstNumber = gstNumber;
        this.panNumber = panNumber;
    }
}
