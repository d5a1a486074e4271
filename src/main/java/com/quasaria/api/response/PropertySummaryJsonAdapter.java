/*
 * Reads and writes PropertySummary as a JSON object with the keys id, name, code, locality,
 * images, city and sales_details. fromJson collects each recognised key into a local and skips
 * unknown ones. After the object closes, it checks the three required fields in the order name,
 * images, city and builds the summary. toJson writes all seven keys in that same order. Two String
 * adapters are shared across the four string fields, and the id, the list and the nested
 * SalesFeesDetails each go through their own adapter, fetched once from Moshi in the constructor.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import java.io.IOException;

public final class PropertySummaryJsonAdapter extends JsonAdapter<PropertySummary> {
    public final JsonAdapter<String> codeAdapter;
    public final JsonAdapter<List<String>> imagesAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> nameAdapter;
    /**
     * Each position here is a case label in fromJson: 0 id, 1 name, 2 code, 3 locality, 4 images,
     * 5 city, 6 sales_details.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "code", "locality", "images", "city", "sales_details");
    public final JsonAdapter<SalesFeesDetails> salesFeesDetailsAdapter;

    public PropertySummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        // Long.class is the boxed type, which matches the nullable id field.
        this.idAdapter = moshi.adapter(Long.class, emptySet, "id");
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        this.codeAdapter = moshi.adapter(String.class, emptySet, "code");
        // Types.newParameterizedType builds the List<String> type, so Moshi supplies a list
        // adapter whose elements go through its String handling.
        this.imagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "images");
        this.salesFeesDetailsAdapter = moshi.adapter(SalesFeesDetails.class, emptySet, "salesFeesDetails");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final PropertySummary fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local starts null. After the loop, null means the key was absent or, for an
        // optional field, that it held JSON null.
        Long id = null;
        List<String> images = null;
        String city = null;
        String name = null;
        String code = null;
        String locality = null;
        SalesFeesDetails salesFeesDetails = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // id, code, locality and sales_details accept null with no check, matching the
                    // nullable constructor parameters.
                    id = this.idAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    name = this.nameAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    code = this.codeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    // locality reuses codeAdapter and city below reuses nameAdapter. Both were
                    // requested for String.class with no annotations, so the sharing does not
                    // change how values decode.
                    locality = this.codeAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // A JSON null for images is rejected, but an empty array passes and yields an
                    // empty list.
                    images = this.imagesAdapter.fromJson(jsonReader);
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", jsonReader);
                    }
                    break;
                case 5:
                    city = this.nameAdapter.fromJson(jsonReader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", jsonReader);
                    }
                    break;
                case 6:
                    salesFeesDetails = this.salesFeesDetailsAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The checks run in a fixed order, so an object lacking both name and city reports only
        // name. For example, {"images":[]} fails on name first.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (images == null) {
            throw Util.missingProperty("images", "images", jsonReader);
        } else if (city != null) {
            return new PropertySummary(id, name, code, locality, images, city, salesFeesDetails);
        } else {
            throw Util.missingProperty("city", "city", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, PropertySummary propertySummary) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null summary is refused. Every key is written, including the optional ones; whether a
        // null value leaves its key in the output depends on the writer's serializeNulls setting.
        if (propertySummary != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, propertySummary.id);
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, propertySummary.name);
            jsonWriter.name("code");
            this.codeAdapter.toJson(jsonWriter, propertySummary.code);
            jsonWriter.name("locality");
            this.codeAdapter.toJson(jsonWriter, propertySummary.locality);
            jsonWriter.name("images");
            this.imagesAdapter.toJson(jsonWriter, propertySummary.images);
            jsonWriter.name("city");
            this.nameAdapter.toJson(jsonWriter, propertySummary.city);
            jsonWriter.name("sales_details");
            this.salesFeesDetailsAdapter.toJson(jsonWriter, propertySummary.salesFeesDetails);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public final String toString() {
        // 37 equals the label length: 21 for the prefix and opening parenthesis, 15 for the class
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(PropertySummary)");
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
