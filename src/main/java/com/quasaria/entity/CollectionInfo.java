/*
 * Holds one collection entry read from JSON: required repeatIn and chargeType strings, cycle and
 * grace period ints, an amount double, and an optional other-charge subtype. The @Json names map
 * parameters to keys. The amount comes from amount_in_decimal and otherChargesType from
 * other_charge_subtype, so those keys differ from the field names.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollectionInfo {
    public static final int $stable = 0;
    private final double amount;
    private final String chargeType;
    private final int cycle;
    private final int gracePeriod;
    private final String otherChargesType;
    private final String repeatIn;

    public CollectionInfo(@Json(name = "repeat_in") String repeatIn, int cycle,
                          @Json(name = "grace_period") int gracePeriod,
                          @Json(name = "charge_type") String chargeType,
                          @Json(name = "amount_in_decimal") double amount,
                          @Json(name = "other_charge_subtype") String otherChargesType) {
        // Only the two String parameters are null-checked. The int and double parameters are
        // primitives and cannot be null, and otherChargesType accepts null.
        Intrinsics.checkNotNullParameter(repeatIn, "repeatIn");
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        this.repeatIn = repeatIn;
        this.cycle = cycle;
        this.gracePeriod = gracePeriod;
        this.chargeType = chargeType;
        this.amount = amount;
        this.otherChargesType = otherChargesType;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getChargeType() {
        return this.chargeType;
    }

    public final int getCycle() {
        return this.cycle;
    }

    public final int getGracePeriod() {
        return this.gracePeriod;
    }

    public final String getOtherChargesType() {
        return this.otherChargesType;
    }

    public final String getRepeatIn() {
        return this.repeatIn;
    }
}
