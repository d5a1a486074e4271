/*
 * Converts between JSON complaint objects and TenantComplaintDetails using Moshi. The constructor
 * asks Moshi once for an adapter per value type, and fromJson and toJson reuse those adapters for
 * every field. Reading walks the object key by key and matches each key against a fixed name
 * table. It stores values in locals and skips unknown keys. Only after the closing brace does it
 * check that all required fields were seen, and then it builds the result. Writing emits all
 * eighteen keys in table order, and nested objects and lists go to whatever adapters the same
 * Moshi instance supplies for their types.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import e2.a_2;

import f0.e1_2;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantComplaintDetailsJsonAdapter extends JsonAdapter {
    /**
     * The position of each name in this table is the index selectName returns, and the switch
     * cases in fromJson depend on it. For example, "status" sits at position 6, so it lands in
     * case 6. Inserting or reordering a name shifts every later case and routes values into the
     * wrong variables.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "tenant_details", "vendor_details", "property_details", "complaint_type", "complaint_sub_type", "status", "created_at", "updated_at", "activity_list_v2", "problem_statement", "images", "comments", "complaint_type_icon", "feedback", "feedback_icon", "is_complaint_expired", "stage_display");
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<List<ComplaintActivity>> activityListAdapter;
    public final JsonAdapter<Boolean> isComplaintExpiredAdapter;
    /**
     * Serves the optional text fields problem_statement, comments, feedback, feedback_icon and
     * stage_display, and fromJson accepts a null result from it. Results read through
     * stringAdapter are null-checked instead.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;
    public final JsonAdapter<TenantDetails> tenantDetailsAdapter;
    public final JsonAdapter<VendorDetails> vendorDetailsAdapter;
    public final JsonAdapter<TenantComplaintPropertyDetails> propertyDetailsAdapter;
    public final JsonAdapter<ComplaintAllImages> imagesAdapter;


    /**
     * Each adapter is resolved once here, so parsing does no lookup per field. The trailing string
     * is the property name Moshi uses when it cannot supply an adapter for that type.
     */
    public TenantComplaintDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Long.TYPE requests the primitive long adapter, matching the primitive id the result is
        // built with.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.tenantDetailsAdapter = moshi.adapter(TenantDetails.class, EmptySet.INSTANCE, "tenantDetails");
        this.vendorDetailsAdapter = moshi.adapter(VendorDetails.class, EmptySet.INSTANCE, "vendorDetails");
        this.propertyDetailsAdapter = moshi.adapter(TenantComplaintPropertyDetails.class, EmptySet.INSTANCE, "tenantComplaintPropertyDetails");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "complaintType");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        // parameterized type List<ComplaintActivity>
        this.activityListAdapter = moshi.adapter(e1_2.o0(List.class, ComplaintActivity.class), EmptySet.INSTANCE, "activityList");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "problemStatement");
        this.imagesAdapter = moshi.adapter(ComplaintAllImages.class, EmptySet.INSTANCE, "images");
        this.isComplaintExpiredAdapter= moshi.adapter(Boolean.class, EmptySet.INSTANCE, "IsComplaintExpired");
    }

    /**
     * Reads one JSON object and returns a TenantComplaintDetails, keeping two failures apart.
     * Util.unexpectedNull fires when a required key is present but its value reads as null.
     * Util.missingProperty fires after the object ends when a required key never appeared. A key
     * seen twice keeps its last value, since each case simply overwrites its variable.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Null means "not seen yet", and the checks after endObject rely on that.
        Long id = null;
        TenantDetails tenantDetails = null;
        VendorDetails vendorDetails = null;
        TenantComplaintPropertyDetails propertyDetails = null;
        String complaintType = null;
        String complaintSubType = null;
        String status = null;
        Calendar createdAt = null;
        Calendar updatedAt = null;
        List activityList = null;
        String problemStatement = null;
        ComplaintAllImages images = null;
        String comments = null;
        String complaintTypeIcon = null;
        String feedback = null;
        String feedbackIcon = null;
        Boolean isComplaintExpired = null;
        String stageDisplay = null;
        // This must come first, because hasNext and selectName read names inside an object; input
        // that is not an object fails here.
        reader.beginObject();

        while (true) {
            // Runs until the closing brace of the object; each pass consumes one name and its
            // value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a name outside the table. Both the name and its
                    // value must then be skipped, or the next pass would treat the value as a
                    // name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        // Required field: a value that reads as null fails at once, and the error
                        // names both the Java property and the JSON key.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        tenantDetails = this.tenantDetailsAdapter.fromJson(reader);
                        if (tenantDetails == null) {
                            throw Util.unexpectedNull("tenantDetails", "tenant_details", reader);
                        }
                        break;
                    // vendor_details and property_details are optional, so a null or absent value
                    // just leaves the variable null.
                    case 2:
                        vendorDetails = this.vendorDetailsAdapter.fromJson(reader);
                        break;
                    case 3:
                        propertyDetails = this.propertyDetailsAdapter.fromJson(reader);
                        break;
                    // complaint_type, complaint_sub_type and status share stringAdapter and are
                    // all required.
                    case 4:
                        complaintType = this.stringAdapter.fromJson(reader);
                        if (complaintType == null) {
                            throw Util.unexpectedNull("complaintType", "complaint_type", reader);
                        }
                        break;
                    case 5:
                        complaintSubType = this.stringAdapter.fromJson(reader);
                        if (complaintSubType == null) {
                            throw Util.unexpectedNull("complaintSubType", "complaint_sub_type", reader);
                        }
                        break;
                    case 6:
                        status = this.stringAdapter.fromJson(reader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    // created_at and updated_at are both required Calendars read through the same
                    // adapter.
                    case 7:
                        createdAt = this.calendarAdapter.fromJson(reader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    case 8:
                        updatedAt = this.calendarAdapter.fromJson(reader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                        }
                        break;
                    // The JSON key activity_list_v2 fills activityList and may be absent or null.
                    // The table entry and this case must change together.
                    case 9:
                        activityList = (List) this.activityListAdapter.fromJson(reader);
                        break;
                    case 10:
                        problemStatement = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        images = this.imagesAdapter.fromJson(reader);
                        break;
                    case 12:
                        comments = this.nullableStringAdapter.fromJson(reader);
                        break;
                    // complaint_type_icon is required, unlike feedback_icon, which is read through
                    // the nullable adapter.
                    case 13:
                        complaintTypeIcon = this.stringAdapter.fromJson(reader);
                        if (complaintTypeIcon == null) {
                            throw Util.unexpectedNull("complaintTypeIcon", "complaint_type_icon", reader);
                        }
                        break;
                    case 14:
                        feedback = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 15:
                        feedbackIcon = this.nullableStringAdapter.fromJson(reader);
                        break;
                    // A missing or null is_complaint_expired leaves a null Boolean, which is
                    // passed to the constructor as it is.
                    case 16:
                        isComplaintExpired = this.isComplaintExpiredAdapter.fromJson(reader);
                        break;
                    case 17:
                        stageDisplay = this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }

            // endObject consumes the closing brace, so absence is judged against the whole object.
            // The checks below run in a fixed order: with both id and status absent, the error
            // names id.
            reader.endObject();
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            } else {
                // Unboxing happens only after the null check; unboxing earlier would throw a
                // NullPointerException for a missing id.
                long idValue = id;
                if (tenantDetails == null) {
                    throw Util.missingProperty("tenantDetails", "tenant_details", reader);
                } else if (complaintType == null) {
                    throw Util.missingProperty("complaintType", "complaint_type", reader);
                } else if (complaintSubType == null) {
                    throw Util.missingProperty("complaintSubType", "complaint_sub_type", reader);
                } else if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                } else if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                } else if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "updated_at", reader);
                } else if (complaintTypeIcon == null) {
                    throw Util.missingProperty("complaintTypeIcon", "complaint_type_icon", reader);
                } else {
                    // the false is the fifteenth parameter's declared default value
                    return new TenantComplaintDetails(idValue, tenantDetails, vendorDetails, propertyDetails,  complaintType, complaintSubType, status, createdAt, updatedAt,activityList, problemStatement, images, comments
                            , complaintTypeIcon,false, feedback, feedbackIcon, isComplaintExpired, stageDisplay);
                }
            }
        }
    }

    /**
     * Writes every key in the same order as the options table, each name before its value, through
     * the same adapters fromJson uses. The cast runs before the null check: null passes the cast
     * and is rejected below, while an object of another class fails at the cast.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TenantComplaintDetails details = (TenantComplaintDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is refused rather than written as JSON null; the message points
        // to nullSafe() for that case.
        if (details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // details.id is a primitive long and is boxed for the adapter call.
            this.idAdapter.toJson(writer, details.id);
            writer.name("tenant_details");
            this.tenantDetailsAdapter.toJson(writer, details.tenantDetails);
            writer.name("vendor_details");
            this.vendorDetailsAdapter.toJson(writer, details.vendorDetails);
            writer.name("property_details");
            this.propertyDetailsAdapter.toJson(writer, details.propertyDetails);
            writer.name("complaint_type");
            this.stringAdapter.toJson(writer, details.complaintType);
            writer.name("complaint_sub_type");
            this.stringAdapter.toJson(writer, details.complaintSubType);
            writer.name("status");
            this.stringAdapter.toJson(writer, details.status);
            writer.name("created_at");
            this.calendarAdapter.toJson(writer, details.createdAt);
            writer.name("updated_at");
            this.calendarAdapter.toJson(writer, details.updatedAt);
            // The list is written under activity_list_v2, the same key fromJson reads it from.
            writer.name("activity_list_v2");
            this.activityListAdapter.toJson(writer, details.activityList);
            writer.name("problem_statement");
            this.nullableStringAdapter.toJson(writer, details.problemStatement);
            writer.name("images");
            this.imagesAdapter.toJson(writer, details.images);
            writer.name("comments");
            this.nullableStringAdapter.toJson(writer, details.comments);
            writer.name("complaint_type_icon");
            this.stringAdapter.toJson(writer, details.complaintTypeIcon);
            writer.name("feedback");
            this.nullableStringAdapter.toJson(writer, details.feedback);
            writer.name("feedback_icon");
            this.nullableStringAdapter.toJson(writer, details.feedbackIcon);
            writer.name("is_complaint_expired");
            this.isComplaintExpiredAdapter.toJson(writer, details.isComplaintExpired);
            writer.name("stage_display");
            this.nullableStringAdapter.toJson(writer, details.stageDisplay);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(44, "GeneratedJsonAdapter(TenantComplaintDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
