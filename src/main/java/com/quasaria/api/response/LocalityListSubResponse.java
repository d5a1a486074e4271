/*
 * Holds two lists of LocalityListData, all and popular. Its adapter requires both keys, but the
 * constructor itself checks neither for null.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LocalityListSubResponse {

    public final List<LocalityListData> all;

    public final List<LocalityListData> popular;

    public LocalityListSubResponse(List<LocalityListData> all, List<LocalityListData> popular) {
        this.all = all;
        this.popular = popular;
    }
}
