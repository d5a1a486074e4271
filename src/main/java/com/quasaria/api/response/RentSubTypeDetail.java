/*
 * Immutable record of one rent sub-type entry. It holds a type and other subtype, the tenant ids
 * it covers, an amount and a start and end date, plus optional description, primary due date, GST
 * percentage, bill image URL and two boolean flags. @Json binds each constructor parameter to its
 * snake_case key, and @JsonClass asks Moshi to generate the adapter.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RentSubTypeDetail {
    public final double amount;
    public final String billImageUrl;
    public final String description;
    public final String endDate;
    public final Double gstPercentage;
    public final Boolean isOperatorTicketReminderEnabled;
    public final Boolean isTenantWhatsappNotificationRequired;
    public final String primaryDueDate;
    public final String startDate;
    public final List<Integer> tenantIdList;
    public final String type;
    public final String otherSubtype;

    public RentSubTypeDetail(@Json(name = "type") String type, @Json(name = "other_subtype") String otherSubtype, @Json(name = "tenant_id_list") List<Integer> tenantIdList, @Json(name = "amount") double amount, @Json(name = "start_date") String startDate, @Json(name = "end_date") String endDate, @Json(name = "description") String description, @Json(name = "primary_due_date") String primaryDueDate, @Json(name = "is_operator_ticket_reminder_enabled") Boolean isOperatorTicketReminderEnabled, @Json(name = "gst_percentage") Double gstPercentage, @Json(name = "bill_image_url") String billImageUrl, @Json(name = "is_tenant_whatsapp_notification_required") Boolean isTenantWhatsappNotificationRequired) {
        // type, otherSubtype, tenantIdList, startDate and endDate must be non-null, or Intrinsics
        // throws before any field is set. The other object parameters may be null, and amount is a
        // primitive double that cannot be.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(otherSubtype, "otherSubtype");
        Intrinsics.checkNotNullParameter(tenantIdList, "tenantIdList");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.type = type;
        this.otherSubtype = otherSubtype;
        // The list is stored as passed in, without a copy.
        this.tenantIdList = tenantIdList;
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
