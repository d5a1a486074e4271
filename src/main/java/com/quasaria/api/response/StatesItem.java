/*
 * Pairs a name with a settled flag, both required, which its generated Moshi adapter reads from
 * the JSON keys settled and name.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StatesItem {
    public final boolean settled;
    public final String name;

    public StatesItem(@Json(name = "settled") boolean settled, @Json(name = "name") String name) {
        this.settled = settled;
        this.name = name;
    }
}
