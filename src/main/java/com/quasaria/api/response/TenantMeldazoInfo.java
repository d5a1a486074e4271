/*
 * Immutable holder for one meldazo entry decoded from JSON. Each constructor parameter's @Json
 * annotation ties it to a snake_case key. TenantMeldazoInfoJsonAdapter reads those keys and calls
 * the constructor once the whole object is consumed. The constructor stores the given references
 * without copying or checking them, so only the adapter decides which fields may be null.
 */
package com.quasaria.api.response;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One meldazo entry; its adapter requires every field except roomNumber, bedNumber,
 * profilePictureUrl and tenantName, which may be null.
 */
@JsonClass(generateAdapter = true)
public final class TenantMeldazoInfo {
    /**
     * Primitive long, so it can never be null here; the adapter unboxes its parsed value before
     * construction.
     */
    public final long meldaZoId;

    public final String roomNumber;

    public final String bedNumber;

    public final Calendar createdAt;

    public final Calendar updatedAt;

    public final String propertyName;

    public final String destination;

    public final Calendar startDateTime;

    /**
     * Filled from the "end_datetime" key even though the Java name says date, and the adapter
     * writes it back under the same key.
     */
    public final Calendar endDate;

    public final String state;

    public final String displayStatus;

    public final String timeDifference;

    public final String profilePictureUrl;

    public final String tenantName;

    /**
     * Parameter order must match the argument order in the adapter's constructor call, because the
     * adapter passes all fourteen values by position.
     */
    public TenantMeldazoInfo(
            @Json(name = "meldazo_id") long meldaZoId,
            @Json(name = "room_number") String roomNumber,
            @Json(name = "bed_number") String bedNumber,
            @Json(name = "created_at") Calendar createdAt,
            @Json(name = "updated_at") Calendar updatedAt,
            @Json(name = "property_name") String propertyName,
            @Json(name = "destination") String destination,
            @Json(name = "start_datetime") Calendar startDateTime,
            @Json(name = "end_datetime") Calendar endDate,
            @Json(name = "state") String state,
            @Json(name = "display_status") String displayStatus,
            @Json(name = "time_difference") String timeDifference,
            @Json(name = "profile_picture_url") String profilePictureUrl,
            @Json(name = "tenant_name") String tenantName
    ) {
        this.meldaZoId = meldaZoId;
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.propertyName = propertyName;
        this.destination = destination;
        this.startDateTime = startDateTime;
        this.endDate = endDate;
        this.state = state;
        this.displayStatus = displayStatus;
        this.timeDifference = timeDifference;
        this.profilePictureUrl = profilePictureUrl;
        this.tenantName = tenantName;
    }
}
