/*
 * Holds one complaint activity record as sixteen immutable fields read from JSON, with each
 * constructor parameter carrying its snake_case JSON name for Moshi. Only action, state, actionBy
 * and updatedBy are checked for null. Every other reference field, including both image lists,
 * vendorDetails and createdAt, may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComplaintActivity {
    public final String action;
    public final String actionBy;
    public final String body;
    public final Calendar createdAt;
    public final String feedback;
    public final String icon;
    /**
     * id is a primitive int, the only field here that cannot hold null.
     */
    public final int id;
    public final List<String> imagesByOperator;
    public final List<String> imagesByTenant;
    public final String problemDescription;
    public final String problemStatement;
    public final String reason;
    public final String state;
    public final String subtitle;
    public final String updatedBy;
    public final VendorDetails vendorDetails;

    /**
     * The parameter order differs from the field declaration order, so callers passing values by
     * position must follow this list: state comes second, id sixth and createdAt fourteenth.
     * problemStatement comes before problemDescription, and both are Strings, so swapping them
     * would compile without error.
     */
    public ComplaintActivity(@Json(name = "action") String action, @Json(name = "state") String state, @Json(name = "action_by") String actionBy, @Json(name = "feedback") String feedback, @Json(name = "icon") String icon, @Json(name = "id") int id, @Json(name = "images_by_operator") List<String> imagesByOperator, @Json(name = "images_by_tenant") List<String> imagesByTenant, @Json(name = "problem_statement") String problemStatement, @Json(name = "problem_description") String problemDescription, @Json(name = "reason") String reason, @Json(name = "updated_by") String updatedBy, @Json(name = "vendor_details") VendorDetails vendorDetails, @Json(name = "created_at") Calendar createdAt, @Json(name = "subtitle") String subtitle, @Json(name = "body") String body) {
        // These four checks run before any field is assigned, so a null in any of them throws
        // before the object is set up.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(actionBy, "actionBy");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        this.action = action;
        this.state = state;
        this.actionBy = actionBy;
        this.feedback = feedback;
        this.icon = icon;
        this.id = id;
        this.imagesByOperator = imagesByOperator;
        this.imagesByTenant = imagesByTenant;
        this.problemStatement = problemStatement;
        this.problemDescription = problemDescription;
        this.reason = reason;
        this.updatedBy = updatedBy;
        this.vendorDetails = vendorDetails;
        this.createdAt = createdAt;
        this.subtitle = subtitle;
        this.body = body;
    }
}
