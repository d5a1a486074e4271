package com.quasaria.entity;

import com.squareup.moshi.Json;

/**
 * The commission a property pays for a booking brought in: its type ("FLAT" or "PERCENTAGE"), the
 * value (a percentage for PERCENTAGE) and the minimum stay it needs. No generated adapter exists for
 * it, so Moshi reads it by its fields.
 */
public final class PropertyCommissionDetails {
    @Json(name = "type")
    private final String type;
    @Json(name = "value")
    private final double value;
    @Json(name = "minimum_duration")
    private final double minimumDuration;

    public PropertyCommissionDetails(String type, double value, double minimumDuration) {
        this.type = type;
        this.value = value;
        this.minimumDuration = minimumDuration;
    }

    public final String getType() {
        return type;
    }

    public final double getValue() {
        return value;
    }

    public final double getMinimumDuration() {
        return minimumDuration;
    }
}
