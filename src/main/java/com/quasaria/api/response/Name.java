/*
 * Holds one string read from the JSON key name, which NameJsonAdapter treats as required and
 * non-null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }
}
