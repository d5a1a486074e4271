/*
 * Converts SelectedFilters to and from a JSON object with two map-valued keys: filters, a map from
 * strings to sets of strings, and localities, a map from integers to LocalityListData. The
 * constructor asks Moshi for one adapter per map type, describing each generic type through
 * FragmentNavigation.newParameterizedType. fromJson and toJson hand each whole map to its adapter.
 * Reading skips unknown names and requires both maps to be present and non-null before calling the
 * constructor with filters first.
 */
package com.quasaria.entity;

import com.quasaria.api.response.LocalityListData;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SelectedFiltersJsonAdapter extends JsonAdapter<SelectedFilters> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Map<String, Set<String>>> mutableMapOfStringMutableSetOfStringAdapter;
    private final JsonAdapter<Map<Integer, LocalityListData>> mutableMapOfIntLocalityListDataAdapter;

    public SelectedFiltersJsonAdapter(Moshi moshi) {
        JsonReader.Options selectOptions = JsonReader.Options.of("filters", "localities");
        this.options = selectOptions;
        // The filters type is built from the inside out: first the set of strings, then the map
        // from strings to that set, matching the field's declared adapter type.
        JsonAdapter<Map<String, Set<String>>> filtersJsonAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(Map.class, String.class, FragmentNavigation.newParameterizedType(Set.class, String.class)), EmptySet.INSTANCE, "filters");
        this.mutableMapOfStringMutableSetOfStringAdapter = filtersJsonAdapter;
        // JSON object names are strings, so each localities key must read as an integer to fit the
        // Integer key type.
        JsonAdapter<Map<Integer, LocalityListData>> localitiesJsonAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(Map.class, Integer.class, LocalityListData.class), EmptySet.INSTANCE, "localities");
        this.mutableMapOfIntLocalityListDataAdapter = localitiesJsonAdapter;
    }

    public String toString() {
        // 37 is the label's length: 21 characters, then 15 for SelectedFilters, then 1 for the
        // closing parenthesis.
        return MapUtils.buildString(37, "GeneratedJsonAdapter(SelectedFilters)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SelectedFilters fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Map filters = null;
        Map localities = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip both its name and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                filters = (Map) this.mutableMapOfStringMutableSetOfStringAdapter.fromJson(reader);
                if (filters == null) {
                    throw Util.unexpectedNull("filters", "filters", reader);
                }
            } else if (index == 1 && (localities = (Map) this.mutableMapOfIntLocalityListDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("localities", "localities", reader);
            }
        }
        reader.endObject();
        // With both keys absent, the error names filters, which is checked first.
        if (filters == null) {
            throw Util.missingProperty("filters", "filters", reader);
        }
        if (localities != null) {
            return new SelectedFilters(filters, localities);
        }
        throw Util.missingProperty("localities", "localities", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SelectedFilters selectedFilters) throws IOException {
        if (selectedFilters == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("filters");
        this.mutableMapOfStringMutableSetOfStringAdapter.toJson(writer, selectedFilters.getFilters());
        writer.name("localities");
        this.mutableMapOfIntLocalityListDataAdapter.toJson(writer, selectedFilters.getLocalities());
        writer.endObject();
    }
}
