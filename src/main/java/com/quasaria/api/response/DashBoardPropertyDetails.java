/*
 * Value class for one dashboard property entry, with brand, room, property name, numeric id, bed
 * and brand icon. brandName and propertyName are required and are checked in both the constructor
 * and copy; the other strings may be null. equals, hashCode and toString all cover the same six
 * fields, so instances with matching fields compare equal and hash alike. copy returns a new
 * instance rather than changing this one.
 */
package com.quasaria.api.response;

import text.StringBuilderUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

@JsonClass(generateAdapter = true)
public final class DashBoardPropertyDetails {

    public final String brandName;

    public final String roomNumber;

    public final String propertyName;

    /**
     * A primitive long, so it always holds a value; the JSON adapter throws when "id" is missing.
     */
    public final long id;

    public final String bedNumber;

    public final String brandIcon;

    public DashBoardPropertyDetails(@Json(name = "brand_name") String brandName, @Json(name = "room_number") String roomNumber, @Json(name = "property_name") String propertyName, @Json(name = "id") long id, @Json(name = "bed_number") String bedNumber, @Json(name = "brand_icon") String brandIcon) {
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        this.brandName = brandName;
        this.roomNumber = roomNumber;
        this.propertyName = propertyName;
        this.id = id;
        this.bedNumber = bedNumber;
        this.brandIcon = brandIcon;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a chain that multiplies by 31, taking the fields in declaration
        // order; each null optional string adds 0.
        int hashCode = this.brandName.hashCode() * 31;
        String roomNumber = this.roomNumber;
        int i = 0;
        // roomNumber's hash is added before the multiply by 31, and the running value is then
        // passed to MapUtils.addHash together with propertyName.
        int withPropertyName = MapUtils.addHash(this.propertyName, (hashCode + (roomNumber != null ? roomNumber.hashCode() : 0)) * 31, 31);
        long id = this.id;
        String bedNumber = this.bedNumber;
        // The id is folded in as Long.hashCode does it: for id 5, 5 ^ (5 >>> 32) is 5 ^ 0, which
        // gives 5, so the high 32 bits only count for ids beyond the int range.
        int withBedNumber = ((withPropertyName + ((int) (id ^ (id >>> 32)))) * 31 + (bedNumber != null ? bedNumber.hashCode() : 0)) * 31;
        String brandIcon = this.brandIcon;
        // A null brandIcon leaves i at 0.
        if (brandIcon != null) {
            i = brandIcon.hashCode();
        }
        return withBedNumber + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DashBoardPropertyDetails(brandName=");
        sb.append(this.brandName);
        sb.append(", roomNumber=");
        sb.append(this.roomNumber);
        sb.append(", propertyName=");
        sb.append(this.propertyName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", bedNumber=");
        sb.append(this.bedNumber);
        sb.append(", brandIcon=");
        // The last field and the closing text are passed to StringBuilderUtils.appendAndFinish,
        // whose return value is the finished string.
        return StringBuilderUtils.appendAndFinish(sb, this.brandIcon, ")");
    }

    /**
     * The same two required strings are checked as in the constructor before a new instance is
     * built, so copy keeps the same invariants.
     */
    public final DashBoardPropertyDetails copy(@Json(name = "brand_name") String brandName, @Json(name = "room_number") String roomNumber, @Json(name = "property_name") String propertyName, @Json(name = "id") long id, @Json(name = "bed_number") String bedNumber, @Json(name = "brand_icon") String brandIcon) {
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        return new DashBoardPropertyDetails(brandName, roomNumber, propertyName, id, bedNumber, brandIcon);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashBoardPropertyDetails)) {
            return false;
        }
        DashBoardPropertyDetails dashBoardPropertyDetails = (DashBoardPropertyDetails) obj;
        // Intrinsics.areEqual compares with null in mind, so two null values count as equal and a
        // null never reaches equals.
        if (!Intrinsics.areEqual(this.brandName, dashBoardPropertyDetails.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomNumber, dashBoardPropertyDetails.roomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyName, dashBoardPropertyDetails.propertyName)) {
            return false;
        }
        // id is compared with != because it is a primitive long.
        if (this.id != dashBoardPropertyDetails.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedNumber, dashBoardPropertyDetails.bedNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandIcon, dashBoardPropertyDetails.brandIcon)) {
            return false;
        }
        return true;
    }
}
