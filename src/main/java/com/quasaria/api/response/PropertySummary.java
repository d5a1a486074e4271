/*
 * Holds one property's summary as read from JSON. name, images and city must be non-null, while
 * id, code, locality and the sales_details object may be null.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PropertySummary {
    public final Long id;
    public final String name;
    public final String code;
    public final String locality;
    public final List<String> images;
    public final String city;
    public final SalesFeesDetails salesFeesDetails;

    /**
     * Only sales_details is renamed; the other JSON keys match the parameter names. The null
     * checks below throw before any field is set.
     */
    public PropertySummary(Long id, String name, String code, String locality, List<String> images, String city, @Json(name = "sales_details") SalesFeesDetails salesFeesDetails) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(city, "city");
        this.id = id;
        this.name = name;
        this.code = code;
        this.locality = locality;
        this.images = images;
        this.city = city;
        this.salesFeesDetails = salesFeesDetails;
    }
}
