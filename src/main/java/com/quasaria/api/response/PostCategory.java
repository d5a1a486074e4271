/*
 * Describes a post category by numeric id, name and icon. The constructor rejects a null name or
 * icon through Kotlin's parameter checks. id is a primitive long, so it cannot be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PostCategory {
    public final long id;
    public final String icon;
    public final String name;

    public PostCategory(@Json(name = "id") long id,@Json(name = "name") String name,@Json(name = "icon") String icon){
        Intrinsics.checkNotNullParameter(name,"name");
        Intrinsics.checkNotNullParameter(icon,"icon");
        this.id=id;
        this.name=name;
        this.icon=icon;
    }
}
