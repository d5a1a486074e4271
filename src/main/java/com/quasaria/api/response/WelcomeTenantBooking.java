/*
 * Immutable holder for one tenant booking summary, filled through its constructor. The @Json
 * annotations map each parameter to a snake_case key, and the amount is read from the
 * total_amount_in_decimal key.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WelcomeTenantBooking {
    public final int bookingRequestId;
    public final String bedNumber;
    public final int newRequests;
    public final PartnerDetailsTenant partnerDetails;
    public final String propertyName;
    public final PartnerDetailsTenant managerDetails;
    public final String roomNumber;
    public final String roomType;
    /**
     * A primitive double, so a built booking cannot lack an amount; the adapter requires the key.
     */
    public final double totalAmount;
    public final List<StatesItem> states;

    /**
     * Parameter order differs from field order, so callers must follow this signature: id, new
     * request count, property, room, bed, room type, amount, partner, manager, states. The seven
     * reference arguments go through checkNotNullParameter, which throws on null before any field
     * is assigned. The two ints and the double cannot be null.
     */
    public WelcomeTenantBooking(@Json( name = "booking_request_id")  int bookingRequestId, @Json( name = "new_requests")  int newRequests, @Json( name = "property_name")  String propertyName, @Json( name = "room_number")  String roomNumber, @Json( name = "bed_number")  String bedNumber, @Json( name = "room_type")  String roomType, @Json( name = "total_amount_in_decimal")  double totalAmount, @Json( name = "partner_details")  PartnerDetailsTenant partnerDetails, @Json( name = "manager_details")  PartnerDetailsTenant managerDetails, @Json( name = "states")  List<StatesItem> states) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(roomNumber, "roomNumber");
        Intrinsics.checkNotNullParameter(bedNumber, "bedNumber");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Intrinsics.checkNotNullParameter(partnerDetails, "partnerDetails");
        Intrinsics.checkNotNullParameter(managerDetails, "managerDetails");
        Intrinsics.checkNotNullParameter(states, "states");
        this.bookingRequestId = bookingRequestId;
        this.newRequests = newRequests;
        this.propertyName = propertyName;
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;
        this.roomType = roomType;
        this.totalAmount = totalAmount;
        this.partnerDetails = partnerDetails;
        this.managerDetails = managerDetails;
        this.states = states;
    }
}
