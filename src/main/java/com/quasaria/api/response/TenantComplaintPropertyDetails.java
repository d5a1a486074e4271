/*
 * Holds the city, code, numeric id and name of a property, with JSON names given by the Json
 * annotations. The constructor refuses a null city or name, while code may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantComplaintPropertyDetails {
    public final String city;
    public final String code;
    public final int id;
    public final String name;

    public TenantComplaintPropertyDetails(@Json(name = "city") String city, @Json(name = "code") String code, @Json(name = "id") int id, @Json(name = "name") String name) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(name, "name");
        this.city = city;
        this.code = code;
        this.id = id;
        this.name = name;
    }
}
