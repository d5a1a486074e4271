/*
 * Carries the data part of a sign-up reply: an integer id and two strings. subTitle is bound to
 * the JSON key sub_title, and Moshi maps the class through a generated adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SignUpSubResponse {
    public final int id;
    public final String title;
    public final String subTitle;

    public SignUpSubResponse(@Json(name = "id") int id, @Json(name = "title") String title,
            @Json(name = "sub_title") String subTitle) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
    }
}
