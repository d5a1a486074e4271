/*
 * Reads and writes EmergencyContactList objects through one RelationDetails adapter shared by all
 * three keys. Reading leaves any absent key null and builds the result with no required-field
 * checks. Writing always emits the three keys in father, guardian, mother order.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class EmergencyContactListJsonAdapter extends JsonAdapter {
    
    /**
     * Positions 0, 1 and 2 in this table are the case labels used in fromJson.
     */
    public final Options options;
    public final JsonAdapter relationDetailsAdapter;

    public EmergencyContactListJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of(new String[]{"father_details", "guardian_details", "mother_details"});
        this.options = of;
        // A single adapter is reused for all three fields because they share one type and no
        // qualifiers.
        this.relationDetailsAdapter = moshi.adapter(RelationDetails.class, kotlin.collections.EmptySet.INSTANCE, "fatherDetails");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        RelationDetails fatherDetails = null;
        RelationDetails guardianDetails = null;
        RelationDetails motherDetails = null;
        // Keys may come in any order, and a repeated key overwrites its earlier value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the name is not in options; in that case the name and its whole value,
            // nested objects included, are skipped.
            if (selectName != -1) {
                switch (selectName) {
                    case 0:
                        // Whatever the adapter returns is stored, null included, because every
                        // field is nullable; an empty object {} therefore yields an instance with
                        // three nulls.
                        fatherDetails = (RelationDetails) this.relationDetailsAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        guardianDetails = (RelationDetails) this.relationDetailsAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        motherDetails = (RelationDetails) this.relationDetailsAdapter.fromJson(jsonReader);
                        break;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new EmergencyContactList(fatherDetails, guardianDetails, motherDetails);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EmergencyContactList emergencyContactList = (EmergencyContactList) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the container must be non-null; its null fields are passed on to the nested adapter
        // as they are.
        if (emergencyContactList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("father_details");
        this.relationDetailsAdapter.toJson(jsonWriter, emergencyContactList.fatherDetails);
        jsonWriter.name("guardian_details");
        this.relationDetailsAdapter.toJson(jsonWriter, emergencyContactList.guardianDetails);
        jsonWriter.name("mother_details");
        this.relationDetailsAdapter.toJson(jsonWriter, emergencyContactList.motherDetails);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(EmergencyContactList)");
        Intrinsics.checkNotNullExpressionValue(sb.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
