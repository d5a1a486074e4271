/*
 * Immutable holder for an operator's name and call URL, read from the JSON keys "name" and
 * "call_operator_url". Both values may be null, because its adapter passes on whatever it reads,
 * absent keys included.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyOperatorDetails {
    private final String name;
    private final String callOperatorUrl;

    public PropertyOperatorDetails(String name, @Json(name = "call_operator_url") String callOperatorUrl) {
        this.name = name;
        this.callOperatorUrl = callOperatorUrl;
    }

    public final String getCallOperatorUrl() {
        return callOperatorUrl;
    }

    public final String getName() {
        return name;
    }
}
