/*
 * Ticket amounts read from snake_case JSON keys: an editable amount, an optional GST percentage,
 * the total with GST, a flag for whether the editable amount already includes GST, and paid and
 * remaining amounts.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BaseTicketResponse {
    public final double editableAmount;
    /**
     * Boxed, so a missing or null gst_percentage can stay null.
     */
    public final Integer gstPercentage;
    public final double totalAmountWithGst;
    public final boolean isEditableAmountGstInclusive;
    public final double paidAmount;
    /**
     * Unlike the other fields, remainingAmount is not final and can be changed after construction.
     */
    public double remainingAmount;

    public BaseTicketResponse(@Json(name = "editable_amount") double editableAmount, @Json(name = "gst_percentage") Integer gstPercentage,
                              @Json(name = "total_amount_with_gst") double totalAmountWithGst, @Json(name = "is_editable_amount_gst_inclusive") boolean isEditableAmountGstInclusive,
                              @Json(name = "paid_amount") double paidAmount, @Json(name = "remaining_amount") double remainingAmount) {

        this.editableAmount = editableAmount;
        this.gstPercentage = gstPercentage;
        this.totalAmountWithGst = totalAmountWithGst;
        this.isEditableAmountGstInclusive = isEditableAmountGstInclusive;
        this.paidAmount = paidAmount;
        this.remainingAmount = remainingAmount;
    }

}
