/*
 * Holds one rent sub-type entry for an inactive tenant, built from a JSON object whose keys are
 * given by each constructor parameter's @Json name. The @JsonClass annotation points Moshi at the
 * matching adapter in this package. type, otherSubtype, startDate and endDate are required
 * strings. tenantId and amount are primitives and so always carry a value. The remaining six
 * fields are boxed or String and may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.MapUtils;

@JsonClass(generateAdapter = true)
public final class InActiveTenantRentSubTypeDetail {

    public final String type;
    public final String otherSubtype;
    public final int tenantId;
    public final double amount;
    public final String startDate;
    public final String endDate;
    public final String description;
    public final String primaryDueDate;
    public final Boolean isOperatorTicketReminderEnabled;
    /**
     * Being a boxed Double, gstPercentage can be null, which stays distinct from 0.0 when written
     * back out.
     */
    public final Double gstPercentage;
    public final String billImageUrl;
    public final Boolean isTenantWhatsappNotificationRequired;


    public InActiveTenantRentSubTypeDetail(@Json(name = "type") String type, @Json(name = "other_subtype") String otherSubtype, @Json(name = "tenant_id") int tenantId, @Json(name = "amount") double amount, @Json(name = "start_date") String startDate, @Json(name = "end_date") String endDate, @Json(name = "description") String description, @Json(name = "primary_due_date") String primaryDueDate, @Json(name = "is_operator_ticket_reminder_enabled") Boolean isOperatorTicketReminderEnabled, @Json(name = "gst_percentage") Double gstPercentage, @Json(name = "bill_image_url") String billImageUrl, @Json(name = "is_tenant_whatsapp_notification_required") Boolean isTenantWhatsappNotificationRequired) {
        // These four strings match the keys the adapter treats as required. description,
        // primaryDueDate, billImageUrl and the boxed Boolean and Double fields are stored as
        // given, including null.
        MapUtils.checkNotNullParameters(type, "type", otherSubtype, "otherSubtype", startDate, "startDate", endDate, "endDate");
        this.type = type;
        this.otherSubtype = otherSubtype;
        this.tenantId = tenantId;
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.primaryDueDate = primaryDueDate;
        this.isOperatorTicketReminderEnabled = isOperatorTicketReminderEnabled;
        this.gstPercentage = gstPercentage;
        this.billImageUrl = billImageUrl;
        this.isTenantWhatsappNotificationRequired = isTenantWhatsappNotificationRequired;
    }

}
