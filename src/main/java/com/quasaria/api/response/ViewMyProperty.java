/*
 * Holds ten values read from one JSON object: id, property, room, manager and agreement detail
 * objects, a charge type, two flags, a notice period duration and a lock-in end date. The
 * constructor maps each parameter to a snake_case JSON key. It rejects null for four of the values
 * and lets the other six be null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Class to parse and store details for Property view
 */

@JsonClass(generateAdapter = true)
public final class ViewMyProperty {

    public final IdDetails idDetails;

    public final PropertyDetailsTenant propertyDetails;

    public final RoomDetailsTenant roomDetails;

    public final PartnerDetailsTenant managerDetails;

    public final TermsAgreement agreementDetails;

    public final String chargeType;

    /**
     * Boxed Boolean, so null can stand for a flag the JSON left out or set to null, as distinct
     * from false.
     */
    public final Boolean isUserOnNotice;

    public final Boolean isOffboardingDisabled;
    
    /**
     * Boxed Double, so an absent duration is null rather than zero.
     */
    public final Double noticePeriodDuration;
    
    /**
     * Decoded by whatever Calendar adapter the Moshi instance has registered.
     */
    public final Calendar lockInPeriodEndDate;

    public ViewMyProperty(@Json(name = "id_details") IdDetails idDetails,
            @Json(name = "property_details") PropertyDetailsTenant propertyDetails,
            @Json(name = "room_details") RoomDetailsTenant roomDetails,
            @Json(name = "manager_details") PartnerDetailsTenant managerDetails,
            @Json(name = "agreement_details") TermsAgreement agreementDetails,
            @Json(name = "charge_type") String chargeType,
            @Json(name = "is_user_on_notice") Boolean isUserOnNotice,
            @Json(name = "is_offboarding_disabled") Boolean isOffboardingDisabled,
            @Json(name = "notice_period_duration") Double noticePeriodDuration,
            @Json(name = "lockin_period_end_date") Calendar lockInPeriodEndDate) {
        // Only these four are rejected when null; managerDetails and the five scalar values pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(idDetails, "id_details");
        Intrinsics.checkNotNullParameter(propertyDetails, "propertyDetails");
        Intrinsics.checkNotNullParameter(roomDetails, "roomDetails");
        Intrinsics.checkNotNullParameter(agreementDetails, "agreementDetails");
        this.idDetails = idDetails;
        this.propertyDetails = propertyDetails;
        this.roomDetails = roomDetails;
        this.managerDetails = managerDetails;
        this.agreementDetails = agreementDetails;
        this.chargeType = chargeType;
        this.isUserOnNotice = isUserOnNotice;
        this.isOffboardingDisabled = isOffboardingDisabled;
        this.noticePeriodDuration = noticePeriodDuration;
        this.lockInPeriodEndDate = lockInPeriodEndDate;
    }
}
