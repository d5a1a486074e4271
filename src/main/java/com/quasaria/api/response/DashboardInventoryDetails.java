package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * A property's beds on the operator dashboard: in all, vacant, occupied, and the tenants not yet
 * linked to a bed.
 */
@JsonClass(generateAdapter = true)
public final class DashboardInventoryDetails {
    public final int total;
    public final int vacant;
    public final int occupied;
    public final int unlinkedTenantsCount;

    public DashboardInventoryDetails(@Json(name = "total") int total, @Json(name = "vacant") int vacant,
                                     @Json(name = "occupied") int occupied,
                                     @Json(name = "unlinked_tenants") int unlinkedTenantsCount) {
        this.total = total;
        this.vacant = vacant;
        this.occupied = occupied;
        this.unlinkedTenantsCount = unlinkedTenantsCount;
    }
}
