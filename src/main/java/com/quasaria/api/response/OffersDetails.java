/*
 * Holds a heading and a list of strings read from the JSON keys heading and content.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OffersDetails {

    public final List<String> listOfContext;

    public final String heading;

    public OffersDetails(@Json(name = "heading") String heading, @Json(name = "content") List<String> listOfContext) {
        // Both arguments must be non-null, or a NullPointerException naming the parameter is
        // thrown. The list reference is stored as given.
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(listOfContext, "listOfContext");
        this.heading = heading;
        this.listOfContext = listOfContext;
    }
}
