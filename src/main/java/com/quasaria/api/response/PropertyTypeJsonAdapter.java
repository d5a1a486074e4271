/*
 * Reads and writes PropertyType as a JSON object with the keys property_type and property_type_id.
 * fromJson stores each key's value in a local, rejects null for either one and skips unknown keys.
 * Once the object closes, it requires both keys to have appeared before unboxing the id into the
 * constructor. toJson writes the two keys in the same order.
 */
package com.quasaria.api.response;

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

public final class PropertyTypeJsonAdapter extends JsonAdapter<PropertyType> {
    public final JsonReader.Options options = JsonReader.Options.of("property_type", "property_type_id");
    public final JsonAdapter<String> propertyTypeAdapter;
    public final JsonAdapter<Long> propertyTypeIdAdapter;

    public PropertyTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        this.propertyTypeAdapter = moshi.adapter(String.class, emptySet, "propertyType");
        // Long.TYPE asks Moshi for the primitive long adapter, which matches the non-null long
        // field.
        this.propertyTypeIdAdapter = moshi.adapter(Long.TYPE, emptySet, "propertyTypeId");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final PropertyType fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The id is held boxed so that null can mark a key that never appeared.
        Long propertyTypeId = null;
        jsonReader.beginObject();
        String propertyType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (propertyTypeId = this.propertyTypeIdAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("propertyTypeId", "property_type_id", jsonReader);
                }
            } else if ((propertyType = this.propertyTypeAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("propertyType", "property_type", jsonReader);
            }
        }
        jsonReader.endObject();
        // The label is checked before the id, so an empty object {} reports property_type as
        // missing.
        if (propertyType == null) {
            throw Util.missingProperty("propertyType", "property_type", jsonReader);
        } else if (propertyTypeId != null) {
            return new PropertyType(propertyType, propertyTypeId.longValue());
        } else {
            throw Util.missingProperty("propertyTypeId", "property_type_id", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, PropertyType propertyType) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (propertyType != null) {
            jsonWriter.beginObject();
            jsonWriter.name("property_type");
            this.propertyTypeAdapter.toJson(jsonWriter, propertyType.propertyType);
            jsonWriter.name("property_type_id");
            this.propertyTypeIdAdapter.toJson(jsonWriter, Long.valueOf(propertyType.propertyTypeId));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public final String toString() {
        // 34 equals the label length: 21 for the prefix and opening parenthesis, 12 for the class
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(PropertyType)");
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
