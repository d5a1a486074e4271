/*
 * Converts DashBoardPropertyDetails to and from a JSON object with snake_case keys. The
 * constructor gets three delegate adapters from Moshi: a required String adapter for brand_name
 * and property_name, a nullable one for room_number, bed_number and brand_icon, and a long adapter
 * for id. fromJson reads members in any order into local variables and throws as soon as a
 * required member is null. After endObject it checks that brand_name, property_name and id all
 * appeared, then calls the constructor. toJson writes all six keys in a fixed order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DashBoardPropertyDetailsJsonAdapter extends JsonAdapter<DashBoardPropertyDetails> {
    /**
     * selectName indices follow this order: 0 brand_name, 1 room_number, 2 property_name, 3 id, 4
     * bed_number, 5 brand_icon, and -1 for other names.
     */
    public final JsonReader.Options options = JsonReader.Options.of("brand_name", "room_number", "property_name", "id", "bed_number", "brand_icon");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public DashBoardPropertyDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // stringAdapter and nullableStringAdapter come from the same kind of lookup; they differ
        // in how fromJson treats their results, since only stringAdapter values are tested for
        // null.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "brandName");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "roomNumber");
        // Long.TYPE asks Moshi for the primitive long adapter; its result still comes back as a
        // boxed Long.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public DashBoardPropertyDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String brandName = null;
        String roomNumber = null;
        String propertyName = null;
        String bedNumber = null;
        String brandIcon = null;
        // Boxed so that null can mark an id that was never read.
        Long id = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The chain tests indices 0 to 5 from the outside in, and each read sits in the
                // else branch of its own test.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) {
                                    if (selectName == 5) {
                                        // brand_icon, bed_number and room_number accept a null
                                        // result and leave the field null.
                                        brandIcon = this.nullableStringAdapter.fromJson(jsonReader);
                                    }
                                } else {
                                    bedNumber = this.nullableStringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                id = this.longAdapter.fromJson(jsonReader);
                                // An id that is present but null fails here, while a missing id
                                // fails only after the whole object has been read.
                                if (id == null) {
                                    throw Util.unexpectedNull("id", "id", jsonReader);
                                }
                            }
                        } else {
                            propertyName = this.stringAdapter.fromJson(jsonReader);
                            if (propertyName == null) {
                                throw Util.unexpectedNull("propertyName", "property_name", jsonReader);
                            }
                        }
                    } else {
                        roomNumber = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    brandName = this.stringAdapter.fromJson(jsonReader);
                    if (brandName == null) {
                        throw Util.unexpectedNull("brandName", "brand_name", jsonReader);
                    }
                }
            } else {
                // Members not listed in options are skipped along with their values, so extra keys
                // do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order brand_name, property_name, id, so {"id":1} reports
        // brand_name as missing.
        if (brandName == null) {
            throw Util.missingProperty("brandName", "brand_name", jsonReader);
        } else if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", jsonReader);
        } else if (id != null) {
            // longValue unboxes the id; {"brand_name":"B","property_name":"P","id":7} gives id 7
            // with room, bed and icon all null.
            return new DashBoardPropertyDetails(brandName, roomNumber, propertyName, id.longValue(), bedNumber, brandIcon);
        } else {
            throw Util.missingProperty("id", "id", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DashBoardPropertyDetails dashBoardPropertyDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null instance is refused here; use nullSafe() for values that may be null.
        Objects.requireNonNull(dashBoardPropertyDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("brand_name");
        this.stringAdapter.toJson(jsonWriter, dashBoardPropertyDetails.brandName);
        jsonWriter.name("room_number");
        this.nullableStringAdapter.toJson(jsonWriter, dashBoardPropertyDetails.roomNumber);
        jsonWriter.name("property_name");
        this.stringAdapter.toJson(jsonWriter, dashBoardPropertyDetails.propertyName);
        jsonWriter.name("id");
        // The primitive id is boxed to match the delegate adapter's Long type.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(dashBoardPropertyDetails.id));
        jsonWriter.name("bed_number");
        this.nullableStringAdapter.toJson(jsonWriter, dashBoardPropertyDetails.bedNumber);
        jsonWriter.name("brand_icon");
        this.nullableStringAdapter.toJson(jsonWriter, dashBoardPropertyDetails.brandIcon);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DashBoardPropertyDetails");
        sb.append(')');
        return sb.toString();
    }
}
