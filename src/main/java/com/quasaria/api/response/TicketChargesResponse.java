/*
 * One charge line in a bifurcation response: id, name, base amount, optional GST rate, total with
 * GST, paid and remaining amounts. chargeName is checked non-null in the constructor.
 * gstPercentage may be null. remainingAmount is the only field that is not final, so it can be
 * changed after construction.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TicketChargesResponse {
    public final int id;
    public final String chargeName;
    public final double editableAmount;
    public final Integer gstPercentage;
    public final double totalAmountWithGst;
    public final double paidAmount;
    /**
     * Not final, unlike the other fields, so code holding the object can reassign it.
     */
    public double remainingAmount;

    public TicketChargesResponse(
            @Json(name = "id") int id,
            @Json(name = "charge_name") String chargeName,
            @Json(name = "editable_amount") double editableAmount,
            @Json(name = "gst_percentage") Integer gstPercentage,
            @Json(name = "total_amount_with_gst") double totalAmountWithGst,
            @Json(name = "paid_amount") double paidAmount,
            @Json(name = "remaining_amount") double remainingAmount) {
        // Only chargeName is checked. The doubles and int are primitives and cannot be null, and
        // gstPercentage is left nullable.
        Intrinsics.checkNotNullParameter(chargeName, "chargeName");
        this.id = id;
        this.chargeName = chargeName;
        this.editableAmount = editableAmount;
        this.gstPercentage = gstPercentage;
        this.totalAmountWithGst = totalAmountWithGst;
        this.paidAmount = paidAmount;
        this.remainingAmount = remainingAmount;
    }

}
