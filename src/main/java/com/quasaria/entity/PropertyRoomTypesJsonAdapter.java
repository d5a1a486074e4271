package com.quasaria.entity;

import f0.e1_2;

import java.util.List;

import jl.t_2;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.Options;

import yk.Util;

/**
 * Every one of the four room lists is required and must be non-null, even if empty.
 */
public final class PropertyRoomTypesJsonAdapter extends JsonAdapter<PropertyRoomTypes> {
    private final Options options;

    private final JsonAdapter<List<PropertyRooms>> listOfPropertyRoomsAdapter;

    public PropertyRoomTypesJsonAdapter(Moshi moshi) {
        // empty set: no qualifier annotations
        t_2 emptySet = t_2.t;
        // Indexes 0 to 3 in fromJson follow this order; reordering here without changing the
        // branches would put lists into the wrong fields.
        Options of = Options.of("single", "double", "triple", "3+");
        this.options = of;
        // One adapter serves all four fields, since each holds a List of PropertyRooms.
        JsonAdapter<List<PropertyRooms>> adapter = moshi.adapter(e1_2.o0(List.class, PropertyRooms.class), emptySet,
                "single_rooms");
        this.listOfPropertyRoomsAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PropertyRoomTypes");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public PropertyRoomTypes fromJson(JsonReader jsonReader) {
        jsonReader.f();
        List<PropertyRooms> list = null;
        List<PropertyRooms> list2 = null;
        List<PropertyRooms> list3 = null;
        List<PropertyRooms> list4 = null;
        while (jsonReader.i()) {
            int selectName = jsonReader.r0(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // The assignment happens inside the test, so the list is stored and
                            // checked for null in one step.
                            if (selectName == 3 && (list4 = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                                throw Util.m("others", "3+", jsonReader);
                            }
                        } else if ((list3 = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                            throw Util.m("triple_rooms", "triple", jsonReader);
                        }
                    } else if ((list2 = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                        throw Util.m("double_rooms", "double", jsonReader);
                    }
                } else if ((list = this.listOfPropertyRoomsAdapter.fromJson(jsonReader)) == null) {
                    throw Util.m("single_rooms", "single", jsonReader);
                }
            } else {
                // Skips both the unknown name and its value so the loop stays aligned on the next
                // key.
                jsonReader.t0();
                jsonReader.u0();
            }
        }
        jsonReader.h();
        // The checks run in key order, so with several lists missing only the first, "single", is
        // reported.
        if (list == null) {
            throw Util.g("single_rooms", "single", jsonReader);
        } else if (list2 == null) {
            throw Util.g("double_rooms", "double", jsonReader);
        } else if (list3 == null) {
            throw Util.g("triple_rooms", "triple", jsonReader);
        } else if (list4 != null) {
            return new PropertyRoomTypes(list, list2, list3, list4);
        } else {
            throw Util.g("others", "3+", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PropertyRoomTypes propertyRoomTypes) {
        if (propertyRoomTypes != null) {
            jsonWriter.f();
            jsonWriter.q("single");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getSingle_rooms());
            jsonWriter.q("double");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getDouble_rooms());
            jsonWriter.q("triple");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getTriple_rooms());
            jsonWriter.q("3+");
            this.listOfPropertyRoomsAdapter.toJson(jsonWriter, propertyRoomTypes.getOthers());
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
