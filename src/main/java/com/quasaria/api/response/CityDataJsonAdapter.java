/*
 * Converts between CityData and a JSON object with metro, others and all arrays. fromJson decodes
 * each array with one shared list adapter and rejects an explicit null or a missing key for any of
 * the three. All other keys are skipped. toJson writes the three lists back in that same order.
 */
package com.quasaria.api.response;

import com.quasaria.entity.City;

import app.navigation.FragmentNavigation;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CityDataJsonAdapter extends JsonAdapter {

    public final Options options;

    /**
     * The single adapter for all three keys; its type is built by
     * FragmentNavigation.newParameterizedType from List.class and City.class, and "metro" is only
     * the name passed to the lookup.
     */
    public final JsonAdapter listOfCityAdapter;

    public CityDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("metro", "others", "all");
        this.listOfCityAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, City.class), kotlin.collections.EmptySet.INSTANCE, "metro");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each stays null until its key is read; an empty array gives a non-null empty list and
        // passes both checks.
        List metro = null;
        List others = null;
        List all = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their entire value.
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    metro = (List) this.listOfCityAdapter.fromJson(reader);
                    // "metro": null fails at once while a missing metro key fails after the loop;
                    // the other two lists follow the same rule.
                    if (metro == null) {
                        throw Util.unexpectedNull("metro", "metro", reader);
                    }
                    break;
                case 1:
                    others = (List) this.listOfCityAdapter.fromJson(reader);
                    if (others == null) {
                        throw Util.unexpectedNull("others", "others", reader);
                    }
                    break;
                case 2:
                    all = (List) this.listOfCityAdapter.fromJson(reader);
                    if (all == null) {
                        throw Util.unexpectedNull("all", "all", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checked in field order, so {"all":[]} reports metro as missing first.
        if (metro == null) {
            throw Util.missingProperty("metro", "metro", reader);
        }
        if (others == null) {
            throw Util.missingProperty("others", "others", reader);
        }
        if (all == null) {
            throw Util.missingProperty("all", "all", reader);
        }
        return new CityData(metro, others, all);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CityData cityData = (CityData) obj;
        // A null CityData throws NullPointerException rather than being written as JSON null.
        if (cityData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("metro");
            this.listOfCityAdapter.toJson(jsonWriter, (Object) cityData.metro);
            jsonWriter.name("others");
            this.listOfCityAdapter.toJson(jsonWriter, (Object) cityData.others);
            jsonWriter.name("all");
            this.listOfCityAdapter.toJson(jsonWriter, (Object) cityData.all);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 30 is exactly the text's length: a 21-character prefix, an 8-character class
        // name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(CityData)");
        return sb.toString();
    }
}
