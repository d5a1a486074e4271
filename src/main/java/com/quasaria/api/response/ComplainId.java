/*
 * Holds the numeric complaint id, read from the JSON key id.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplainId {
    public final int id;

    public ComplainId(@Json(name = "id") int id) {
        this.id = id;
    }
}
