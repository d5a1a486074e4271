/*
 * Immutable record of one bed unit: its id, whether it is available, a required icon URL and an
 * optional add-on URL. The @Json names map snake_case keys for the generated Moshi adapter.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InventoryBedUnit {
    public static final int $stable = 0;
    private final String addOnUrl;
    private final String bedIconUrl;
    private final long bedUnitId;
    private final boolean isAvailable;

    public InventoryBedUnit(@Json(name = "bed_unit_id") long bedUnitId, @Json(name = "is_available") boolean isAvailable, @Json(name = "bed_icon_url") String bedIconUrl, @Json(name = "add_on_url") String addOnUrl) {
        // Only bedIconUrl is checked, so addOnUrl may be null.
        Intrinsics.checkNotNullParameter(bedIconUrl, "bedIconUrl");
        this.bedUnitId = bedUnitId;
        this.isAvailable = isAvailable;
        this.bedIconUrl = bedIconUrl;
        this.addOnUrl = addOnUrl;
    }

    public final String getAddOnUrl() {
        return this.addOnUrl;
    }

    public final String getBedIconUrl() {
        return this.bedIconUrl;
    }

    public final long getBedUnitId() {
        return this.bedUnitId;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }
}
