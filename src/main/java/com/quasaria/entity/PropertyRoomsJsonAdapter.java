/*
 * Maps the twelve-key JSON form of a room to PropertyRooms and back. Only "id" and "features" are
 * required and non-null; the other ten keys use nullable adapters, so an absent key leaves its
 * constructor argument null. fromJson fills one local per key in a single pass, checks the two
 * required values, then calls the thirteen-argument constructor, whose tenth argument comes from
 * no key. toJson writes all twelve keys in the same order as options.
 */
package com.quasaria.entity;

import f0.e1_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PropertyRoomsJsonAdapter extends JsonAdapter<PropertyRooms> {
    private volatile Constructor<PropertyRooms> constructorRef;

    private final Options options;

    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<RoomFeatures> roomFeaturesAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<List<RoomFeatureItem>> nullableListOfRoomFeatureItemAdapter;

    public PropertyRoomsJsonAdapter(Moshi moshi) {
        // empty set: no qualifier annotations
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        // The switch in fromJson depends on these positions, for example 0 is id, 2 is rent, 7 is
        // features and 11 is the custom feature list, so the keys must stay in step with the case
        // numbers.
        Options of = Options.of("id", "name", "rent_in_decimal", "rental_type_unit", "security_deposit_in_decimal", "profit_in_decimal", "discount_in_decimal", "features", "number_of_beds", "rent_tax_percentage", "rent_with_tax_included", "custom_feature_list");
        this.options = of;
        // Integer.TYPE asks Moshi for the primitive int adapter, which is used only for the
        // required id; the nullable fields below use the boxed Integer adapter.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "name");
        this.nullableStringAdapter = adapter2;
        // One Double adapter serves all five decimal keys: rent, security deposit, profit,
        // discount and rent with tax included.
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.class, emptySet, "rent");
        this.nullableDoubleAdapter = adapter3;
        JsonAdapter<RoomFeatures> adapter4 = moshi.adapter(RoomFeatures.class, emptySet, "features");
        this.roomFeaturesAdapter = adapter4;
        // Shared by number_of_beds and rent_tax_percentage, so both may be absent or null.
        JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.class, emptySet, "numberOfBeds");
        this.nullableIntAdapter = adapter5;
        JsonAdapter<List<RoomFeatureItem>> adapter6 = moshi.adapter(e1_2.o0(List.class, RoomFeatureItem.class), emptySet, "customFeatureList");
        this.nullableListOfRoomFeatureItemAdapter = adapter6;
    }

    @Override
    public String toString() {
        // 35 equals 21 prefix characters, plus 13 for the class name, plus 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PropertyRooms");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public PropertyRooms fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        Double d = null;
        String str2 = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        RoomFeatures roomFeatures = null;
        Integer num2 = null;
        Integer num3 = null;
        Double d5 = null;
        List<RoomFeatureItem> list = null;
        while (jsonReader.hasNext()) {
            // Each recognised key overwrites its local, so a repeated key keeps its last value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A null result for id is turned at once into an exception that names the
                    // property and the key.
                    Integer fromJson = this.intAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        num = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                case 1:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    d = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    d2 = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    d3 = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    d4 = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    // Of the optional-looking object fields, features is the one that may not be
                    // null, and a null value fails during the loop.
                    RoomFeatures fromJson2 = this.roomFeaturesAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        roomFeatures = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("features", "features", jsonReader);
                    }
                case 8:
                    num2 = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    num3 = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    d5 = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    list = this.nullableListOfRoomFeatureItemAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // id is checked before features, so an object lacking both reports the missing id.
        if (num == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        // Unboxing happens only after the check above, so a missing id raises the descriptive
        // exception rather than a NullPointerException.
        int intValue = num.intValue();
        if (roomFeatures != null) {
            // the false is the tenth parameter's declared default
            return new PropertyRooms(intValue, str, d, str2, d2, d3, d4, roomFeatures, num2, false, num3, d5, list);
        }
        throw Util.missingProperty("features", "features", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PropertyRooms propertyRooms) throws IOException {
        // Null fields are passed to their nullable adapters rather than skipped, so whether they
        // appear as JSON null depends on the writer's settings. The value the constructor receives
        // as false has no key here and is not written.
        if (propertyRooms != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The int getter is boxed to fit the Integer-typed int adapter.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(propertyRooms.getId()));
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, propertyRooms.getName());
            jsonWriter.name("rent_in_decimal");
            this.nullableDoubleAdapter.toJson(jsonWriter, propertyRooms.getRent());
            jsonWriter.name("rental_type_unit");
            this.nullableStringAdapter.toJson(jsonWriter, propertyRooms.getRental_type_unit());
            jsonWriter.name("security_deposit_in_decimal");
            this.nullableDoubleAdapter.toJson(jsonWriter, propertyRooms.getSecurity_deposit());
            jsonWriter.name("profit_in_decimal");
            this.nullableDoubleAdapter.toJson(jsonWriter, propertyRooms.getProfit());
            jsonWriter.name("discount_in_decimal");
            this.nullableDoubleAdapter.toJson(jsonWriter, propertyRooms.getDiscount());
            jsonWriter.name("features");
            this.roomFeaturesAdapter.toJson(jsonWriter, propertyRooms.getFeatures());
            jsonWriter.name("number_of_beds");
            this.nullableIntAdapter.toJson(jsonWriter, propertyRooms.getNumberOfBeds());
            jsonWriter.name("rent_tax_percentage");
            // rent_tax_percentage is written as an integer, matching how fromJson reads it.
            this.nullableIntAdapter.toJson(jsonWriter, propertyRooms.getRentTaxPercentage());
            jsonWriter.name("rent_with_tax_included");
            this.nullableDoubleAdapter.toJson(jsonWriter, propertyRooms.getRentWithTaxIncluded());
            jsonWriter.name("custom_feature_list");
            this.nullableListOfRoomFeatureItemAdapter.toJson(jsonWriter, propertyRooms.getCustomFeatureList());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
