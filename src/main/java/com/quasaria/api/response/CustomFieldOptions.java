/*
 * Immutable option entry with a numeric id, a name and a selection flag, mapped to the JSON keys
 * id, name and is_selected.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomFieldOptions {
    public final long id;

    public final String name;

    public final boolean isSelected;

    public CustomFieldOptions(
            @Json(name = "id") long id,
            @Json(name = "name") String name,
            @Json(name = "is_selected") boolean isSelected
    ){
       // Rejects a null name at construction, matching the adapter's rule that name is required.
       Intrinsics.checkNotNullParameter(name, "name");
       this.id = id;
       this.name = name;
       this.isSelected = isSelected;
    }
}
