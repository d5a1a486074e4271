/*
 * Plain value holder for a locality's name and integer id; the constructor checks neither.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LocalityListData {
    public final String name;
    public final int id;

    public LocalityListData(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
