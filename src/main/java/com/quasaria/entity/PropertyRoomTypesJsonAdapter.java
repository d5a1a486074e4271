/*
 * Reads and writes PropertyRoomTypes as a JSON object with four list-valued keys, using one list
 * adapter for all of them. fromJson collects each list as it appears and throws at once if a
 * recognised key holds null. After the object closes it requires all four to have been present
 * before it builds the result. toJson writes the four keys in the same order as options, including
 * every key.
 */
package com.quasaria.entity;

import f0.e1_2;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PropertyRoomTypesJsonAdapter extends JsonAdapter<PropertyRoomTypes> {
    private final Options options;

    private final JsonAdapter<List<PropertyRooms>> listOfPropertyRoomsAdapter;

    public PropertyRoomTypesJsonAdapter(Moshi moshi) {
        // empty set: no qualifier annotations
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        // Positions 0 to 3 map to single, double, triple and 3+ in fromJson, so reordering this
        // list would send values to the wrong room group.
        Options of = Options.of("single", "double", "triple", "3+");
        this.options = of;
        // The same adapter instance serves all four lists, and the last argument is the property
        // name rather than a JSON key.
        JsonAdapter<List<PropertyRooms>> adapter = moshi.adapter(e1_2.o0(List.class, PropertyRooms.class), emptySet,
                "single_rooms");
        this.listOfPropertyRoomsAdapter = adapter;
    }

    @Override
    public String toString() {
        // 39 matches the final length: 21 for the prefix, 17 for the class name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PropertyRoomTypes");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public PropertyRoomTypes fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<PropertyRooms> list = null;
        List<PropertyRooms> list2 = null;
        List<PropertyRooms> list3 = null;
        List<PropertyRooms> list4 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Each branch assigns inside its condition. A null value for a
                            // recognised key throws here, naming both the property and the JSON
                            // key, while an absent key is caught only after the loop.
                            if (selectName == 3 && (list4 = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("others", "3+", jsonReader);
                            }
                        } else if ((list3 = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("triple_rooms", "triple", jsonReader);
                        }
                    } else if ((list2 = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("double_rooms", "double", jsonReader);
                    }
                } else if ((list = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("single_rooms", "single", jsonReader);
                }
            } else {
                // Unrecognised keys are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in field order, so an object missing both "single" and "3+" reports
        // "single". The result is built only when all four lists are non-null.
        if (list == null) {
            throw Util.missingProperty("single_rooms", "single", jsonReader);
        } else if (list2 == null) {
            throw Util.missingProperty("double_rooms", "double", jsonReader);
        } else if (list3 == null) {
            throw Util.missingProperty("triple_rooms", "triple", jsonReader);
        } else if (list4 != null) {
            return new PropertyRoomTypes(list, list2, list3, list4);
        } else {
            throw Util.missingProperty("others", "3+", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PropertyRoomTypes propertyRoomTypes) throws IOException {
        if (propertyRoomTypes != null) {
            jsonWriter.beginObject();
            jsonWriter.name("single");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getSingle_rooms());
            jsonWriter.name("double");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getDouble_rooms());
            jsonWriter.name("triple");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getTriple_rooms());
            jsonWriter.name("3+");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getOthers());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
