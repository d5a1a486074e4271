/*
 * Immutable value read from and written to JSON by MyPropertyJsonAdapter, which passes all 30
 * values through the constructor in parameter order. That adapter requires the five primitive
 * fields (id, updates, isListed, isOnlinePartialPaymentAllowed, isAcademicSessionEnabled) and also
 * name, code, city, whatsappText and academicSessionList. Every boxed Boolean and the remaining
 * object fields may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * With generateAdapter set, Moshi looks up the class named MyPropertyJsonAdapter in the same
 * package rather than reflecting over fields.
 */
@JsonClass(generateAdapter = true)
public final class MyProperty {
    public final List<AcademicSessionDetails> academicSessionList;
    public final AttendanceCount attendanceCount;
    public final String city;
    public final String code;
    public final String deepLinkUrl;
    public final String gender;
    /**
     * Read from the id key as a long; an absent or null id fails parsing.
     */
    public final long id;
    public final DashboardInventoryDetails inventoryDetails;
    /**
     * Primitive, so the adapter must see is_academic_session_enabled before it can build the
     * object.
     */
    public final boolean isAcademicSessionEnabled;
    /**
     * Boxed Boolean flags keep three states: true, false, or null when the key was absent or null
     * in the JSON.
     */
    public final Boolean isEditedBefore;
    public final boolean isListed;
    public final Boolean isMoveInByOtpEnabled;
    public final Boolean isMoveInEnabled;
    public final Boolean isEkycAndAgreementEnabled;
    public final Boolean isEmergencyDetailsEditDisabled;
    public final Boolean isOnlinePaymentDisabled;
    public final boolean isOnlinePartialPaymentAllowed;
    public final Boolean isOtpCashFlowEnabled;
    public final Boolean isParentRentReminderDisabled;
    public final Boolean isPrimaryContactAdded;
    public final Boolean isRentReceiptEnabled;
    public final Boolean isTenantOffboardingDisabled;
    public final Boolean isTenantReminderDisabled;
    /**
     * May be null; the adapter reads locality without a null check.
     */
    public final String locality;
    public final String name;
    public final String propertyVisibilityStatus;
    public final RentQrDetails rentQrDetails;
    public final int updates;
    /**
     * Required by the adapter even though a String could hold null: a missing or null
     * whatsapp_text fails parsing.
     */
    public final String whatsappText;
    public final Boolean isMeldazoAttendanceEnabled;

    public MyProperty(long id, String name, String code, String city, String locality, int updates, @Json(name = "is_listed") boolean isListed, @Json(name = "inventory_details") DashboardInventoryDetails inventoryDetails, @Json(name = "whatsapp_text") String whatsappText, @Json(name = "property_visibility_status") String propertyVisibilityStatus, @Json(name = "is_edited_before") Boolean isEditedBefore, @Json(name = "deep_link_url") String deepLinkUrl, @Json(name = "is_tenant_offboarding_disabled") Boolean isTenantOffboardingDisabled, @Json(name = "is_tenant_reminder_disabled") Boolean isTenantReminderDisabled, @Json(name = "is_online_payment_disabled") Boolean isOnlinePaymentDisabled, @Json(name = "gender") String gender, @Json(name = "is_meldazo_attendance_enabled") Boolean isMeldazoAttendanceEnabled, @Json(name = "is_primary_contact_added") Boolean isPrimaryContactAdded, @Json(name = "attendance_count") AttendanceCount attendanceCount, @Json(name = "rent_qr_details") RentQrDetails rentQrDetails, @Json(name = "is_online_partial_payment_allowed") boolean isOnlinePartialPaymentAllowed, @Json(name = "is_emergency_details_edit_disabled") Boolean isEmergencyDetailsEditDisabled, @Json(name = "is_parent_rent_reminder_disabled") Boolean isParentRentReminderDisabled, @Json(name = "is_ekyc_and_agreement_enabled") Boolean isEkycAndAgreementEnabled, @Json(name = "is_academic_session_enabled") boolean isAcademicSessionEnabled, @Json(name = "academic_session_list") List<AcademicSessionDetails> academicSessionList, @Json(name = "is_move_in_enabled") Boolean isMoveInEnabled, @Json(name = "is_move_in_by_otp_enabled") Boolean isMoveInByOtpEnabled, @Json(name = "is_rent_receipt_enabled") Boolean isRentReceiptEnabled, @Json(name = "is_otp_cash_flow_enabled") Boolean isOtpCashFlowEnabled) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.city = city;
        this.locality = locality;
        this.updates = updates;
        this.isListed = isListed;
        this.inventoryDetails = inventoryDetails;
        this.whatsappText = whatsappText;
        this.propertyVisibilityStatus = propertyVisibilityStatus;
        this.isEditedBefore = isEditedBefore;
        this.deepLinkUrl = deepLinkUrl;
        this.isTenantOffboardingDisabled = isTenantOffboardingDisabled;
        this.isTenantReminderDisabled = isTenantReminderDisabled;
        this.isOnlinePaymentDisabled = isOnlinePaymentDisabled;
        this.gender = gender;
        this.isMeldazoAttendanceEnabled = isMeldazoAttendanceEnabled;
        this.isPrimaryContactAdded = isPrimaryContactAdded;
        this.attendanceCount = attendanceCount;
        this.rentQrDetails = rentQrDetails;
        this.isOnlinePartialPaymentAllowed = isOnlinePartialPaymentAllowed;
        this.isEmergencyDetailsEditDisabled = isEmergencyDetailsEditDisabled;
        this.isParentRentReminderDisabled = isParentRentReminderDisabled;
        this.isEkycAndAgreementEnabled = isEkycAndAgreementEnabled;
        this.isAcademicSessionEnabled = isAcademicSessionEnabled;
        this.academicSessionList = academicSessionList;
        this.isMoveInEnabled = isMoveInEnabled;
        this.isMoveInByOtpEnabled = isMoveInByOtpEnabled;
        this.isRentReceiptEnabled = isRentReceiptEnabled;
        this.isOtpCashFlowEnabled = isOtpCashFlowEnabled;
    }
}
