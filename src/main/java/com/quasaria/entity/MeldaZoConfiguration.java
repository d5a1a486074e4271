/*
 * Holds a settings object read from JSON: an enabled flag, an entry Date, a WardenDetails and an
 * approval-method string, each mapped from a snake_case key through @Json. The three reference
 * fields are checked at construction, so their getters never return null.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeldaZoConfiguration {

    /**
     * A primitive, so it cannot be null and needs no check.
     */
    private final boolean isEnabled;
    private final Date entryTime;
    /**
     * Mapped from the warden_details key, not from a key named warden.
     */
    private final WardenDetails warden;
    private final String approvalMethod;

    public MeldaZoConfiguration(
            @Json(name = "is_enabled") boolean isEnabled,
            @Json(name = "entry_time") Date entryTime,
            @Json(name = "warden_details") WardenDetails warden,
            @Json(name = "approval_method") String approvalMethod) {
        Intrinsics.checkNotNullParameter(entryTime, "entryTime");
        Intrinsics.checkNotNullParameter(warden, "warden");
        Intrinsics.checkNotNullParameter(approvalMethod, "approvalMethod");

        this.isEnabled = isEnabled;
        this.entryTime = entryTime;
        this.warden = warden;
        this.approvalMethod = approvalMethod;
    }

    public final String getApprovalMethod() {
        return this.approvalMethod;
    }

    public final Date getEntryTime() {
        return this.entryTime;
    }

    public final WardenDetails getWarden() {
        return this.warden;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

}
