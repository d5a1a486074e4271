/*
 * Converts between JSON objects of the form {"room_type_list": ...} and
 * PropertyRoomDetailsSubResponse, passing the nested value to a Moshi adapter for
 * PropertyRoomTypes that the constructor fetches once. fromJson scans the object's keys, keeps the
 * last room_type_list value, and fails if that value is null or absent. toJson writes the single
 * key back. The adapter holds no per-call state, so one instance can serve repeated reads and
 * writes.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PropertyRoomTypes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PropertyRoomDetailsSubResponseJsonAdapter extends JsonAdapter<PropertyRoomDetailsSubResponse> {
    /**
     * Index 0 of these options is the only recognised key; selectName returns -1 for any other
     * key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("room_type_list");
    public final JsonAdapter<PropertyRoomTypes> propertyRoomTypesAdapter;

    public PropertyRoomDetailsSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<PropertyRoomTypes> cls = PropertyRoomTypes.class;
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        // Fetched once here so every read and write reuses the same nested adapter; the empty set
        // means no qualifier annotations apply.
        this.propertyRoomTypesAdapter = moshi.adapter(cls, emptySet, "propertyRoomTypes");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final PropertyRoomDetailsSubResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject requires an object start, so a top-level JSON null or array fails here
        // unless the adapter is wrapped with nullSafe().
        jsonReader.beginObject();
        PropertyRoomTypes propertyRoomTypes = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key is consumed with its value so the reader stays aligned on the next
            // key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (propertyRoomTypes = this.propertyRoomTypesAdapter.fromJson(jsonReader)) == null) {
                // A room_type_list that decodes to null is rejected at once. If the key repeats,
                // each occurrence overwrites the previous one, so the final one decides.
                throw Util.unexpectedNull("propertyRoomTypes", "room_type_list", jsonReader);
            }
        }
        jsonReader.endObject();
        // Null at this point means the key never appeared, which is reported as a missing property
        // rather than an unexpected null.
        if (propertyRoomTypes != null) {
            return new PropertyRoomDetailsSubResponse(propertyRoomTypes);
        }
        throw Util.missingProperty("propertyRoomTypes", "room_type_list", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, PropertyRoomDetailsSubResponse propertyRoomDetailsSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused instead of being written as JSON null.
        if (propertyRoomDetailsSubResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("room_type_list");
            this.propertyRoomTypesAdapter.toJson(jsonWriter, propertyRoomDetailsSubResponse.propertyRoomTypes);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public final String toString() {
        // 52 is the exact length of the label: 21 characters for the prefix with its opening
        // parenthesis, 30 for the class name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(PropertyRoomDetailsSubResponse)");
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
