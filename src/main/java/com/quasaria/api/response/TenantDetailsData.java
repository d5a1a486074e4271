/*
 * Immutable holder for the tenant details payload. It has ten public final fields, each set once
 * from the matching constructor parameter. The @Json names on the parameters give the snake_case
 * JSON keys, and documentDetails is read from document_details_v2. Every field is a reference
 * type, boxed where it holds a number or flag, so a key that is absent or null leaves its field
 * null and readers must check for null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi uses TenantDetailsDataJsonAdapter for this class, so a change to
 * the fields or keys here must be mirrored in that adapter.
 */
@JsonClass(generateAdapter = true)
public final class TenantDetailsData {
    public final TenantDocumentDetails documentDetails;
    public final TenantRoomDetails roomDetails;
    public final TenantProfileDetails profileDetails;
    public final String primaryParent;
    public final String stayType;
    public final Long complaintCount;
    public final Boolean isNotificationDisabled;
    public final Boolean isLoginRestricted;
    public final Boolean isBusinessUser;
    public final AgreementChangesDetail agreementChanges;

    /**
     * There is no validation: every argument, null included, is stored as given.
     */
    public TenantDetailsData(@Json(name = "document_details_v2") TenantDocumentDetails documentDetails,
                           @Json(name = "room_details") TenantRoomDetails roomDetails,
                           @Json(name = "profile_details") TenantProfileDetails profileDetails,
                           @Json(name = "primary_parent") String primaryParent,
                           @Json(name = "stay_type") String stayType,
                           @Json(name = "complaint_count") Long complaintCount,
                           @Json(name = "is_notification_disabled") Boolean isNotificationDisabled,
                           @Json(name = "is_login_restricted") Boolean isLoginRestricted,
                           @Json(name = "is_business_user") Boolean isBusinessUser,
                           @Json(name = "agreement_changes") AgreementChangesDetail agreementChanges) {
        this.documentDetails = documentDetails;
        this.roomDetails = roomDetails;
        this.profileDetails = profileDetails;
        this.primaryParent = primaryParent;
        this.stayType = stayType;
        this.complaintCount = complaintCount;
        this.isNotificationDisabled = isNotificationDisabled;
        this.isLoginRestricted = isLoginRestricted;
        this.isBusinessUser = isBusinessUser;
        this.agreementChanges = agreementChanges;
    }
}
