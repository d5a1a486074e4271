/*
 * Holds one coming-soon entry as an icon string and a title string, both required non-null, with
 * value-based equality, hashing, copying and a readable toString.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComingSoonItem {
    public final String icon;
    public final String title;
    /**
     * Both values are checked for null before being stored, so a non-null object always has
     * non-null fields.
     */
    public ComingSoonItem(@Json(name = "icon") String iconTemp, @Json(name = "title") String titleTemp) {
        Intrinsics.checkNotNullParameter(iconTemp, "icon");
        Intrinsics.checkNotNullParameter(titleTemp, "title");
        this.icon = iconTemp;
        this.title = titleTemp;
    }
    @Override
    public final String toString() {
        // For an icon "a" and a title "b" this produces "ComingSoonItem(icon=a, title=b)".
        StringBuilder stringBuilder = new StringBuilder("ComingSoonItem(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
    /**
     * Builds a new instance from the given values instead of changing this one, so every instance
     * keeps its original values.
     */
    public final ComingSoonItem copy(@Json(name = "icon") String iconTemp, @Json(name = "title") String titleTemp) {
        Intrinsics.checkNotNullParameter(iconTemp, "icon");
        Intrinsics.checkNotNullParameter(titleTemp, "title");
        return new ComingSoonItem(iconTemp, titleTemp);
    }
    @Override
    public final int hashCode() {
        // Combines both fields with the factor 31; for an icon "a" (hash 97) and a title "b" (hash
        // 98) the result is 97*31+98 = 3105.
        return (this.icon.hashCode() * 31) + this.title.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // instanceof is false for null, so equals(null) falls through to false.
            if (obj instanceof ComingSoonItem) {
                // The icon is compared first and the title only if the icons match; both must be
                // equal for a true result.
                if (Intrinsics.areEqual(this.icon, ((ComingSoonItem) obj).icon)) {
                    if (Intrinsics.areEqual(this.title, ((ComingSoonItem) obj).title)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
