package com.quasaria.analytics.enquiry;

import com.squareup.moshi.JsonClass;

/**
 * The details of a raised enquiry, sent as JSON with the "Enquiry raised" analytics event; Moshi
 * writes it through EnquiryRaisedAnalyticsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class EnquiryRaisedAnalytics {
    public final String tenantName;
    public final String tenantMobileNumber;
    public final String gender;
    public final String occupation;
    public final int propertyId;
    public final int roomId;

    public EnquiryRaisedAnalytics(String tenantName, String tenantMobileNumber, String gender, String occupation, int propertyId, int roomId) {
        this.tenantName = tenantName;
        this.tenantMobileNumber = tenantMobileNumber;
        this.gender = gender;
        this.occupation = occupation;
        this.propertyId = propertyId;
        this.roomId = roomId;
    }
}
