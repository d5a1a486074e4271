/*
 * Reads and writes AssignedServiceStaffDetails as a JSON object keyed complaint_id, type, sub_type
 * and icon. fromJson collects values into nullable locals while it scans the keys, then requires
 * complaint_id, type and sub_type before it constructs the record; icon is the only optional key.
 * toJson emits the four keys in a fixed order from the record's fields.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AssignedServiceStaffDetailsJsonAdapter extends JsonAdapter<AssignedServiceStaffDetails> {
    public final JsonAdapter intAdapter;
    /**
     * selectName indexes follow this order: complaint_id is 0, type 1, sub_type 2 and icon 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("complaint_id", "type", "sub_type", "icon");
    public final JsonAdapter stringAdapter;
    /**
     * A separate String adapter serves icon, the one text field whose null is accepted when
     * reading; type and sub_type share stringAdapter.
     */
    public final JsonAdapter stringAdapter2;

    public AssignedServiceStaffDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotationUtil = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, annotationUtil, "id");
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "type");
        this.stringAdapter2 = moshi.adapter(String.class, annotationUtil, "icon");
    }

    @Override
    public AssignedServiceStaffDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer complaintId = null;
        String type = null;
        String subType = null;
        String icon = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // There is no null check here, so an explicit JSON null or a
                                // missing icon key leaves icon null, and the constructor accepts
                                // that.
                                icon = (String) this.stringAdapter2.fromJson(jsonReader);
                            }
                        } else if ((subType = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("sub_type", "sub_type", jsonReader);
                        }
                    } else if ((type = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                } else if ((complaintId = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                    // Errors for complaint_id carry the property label "id", the name given when
                    // intAdapter was requested, together with the JSON key complaint_id.
                    throw Util.unexpectedNull("id", "complaint_id", jsonReader);
                }
            } else {
                // Unknown keys are skipped along with their values, so extra fields sent beside
                // these four do not stop decoding.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The required checks run after endObject in the order complaint_id, type, sub_type; for
        // the input {"type":"A"}, the failure reported is the missing complaint_id.
        if (complaintId == null) {
            throw Util.missingProperty("id", "complaint_id", jsonReader);
        } else if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (subType != null) {
            return new AssignedServiceStaffDetails(complaintId, type, subType, icon);
        } else {
            throw Util.missingProperty("sub_type", "sub_type", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AssignedServiceStaffDetails assignedServiceStaffDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing null throws a NullPointerException; wrap the adapter with nullSafe to emit JSON
        // null instead.
        if (assignedServiceStaffDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("complaint_id");
            this.intAdapter.toJson(jsonWriter, assignedServiceStaffDetails.complaintId);
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, assignedServiceStaffDetails.type);
            jsonWriter.name("sub_type");
            this.stringAdapter.toJson(jsonWriter, assignedServiceStaffDetails.subType);
            jsonWriter.name("icon");
            this.stringAdapter2.toJson(jsonWriter, assignedServiceStaffDetails.icon);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(AssignedServiceStaffDetails)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
