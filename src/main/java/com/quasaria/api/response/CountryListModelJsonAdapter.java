/*
 * Moshi adapter between CountryListModel and a JSON object with one key, countries, that holds a
 * list of Country values. fromJson skips other keys and requires the list to be present and
 * non-null, even though the model's own constructor does not check it. toJson writes that single
 * key.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class CountryListModelJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("countries");
    public final JsonAdapter countriesAdapter;

    public CountryListModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is requested for the type that FragmentNavigation.newParameterizedType
        // builds from List.class and Country.class.
        this.countriesAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Country.class), EmptySet.INSTANCE, "countries");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null marks the key as not yet read.
        List countries = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    countries = (List) countriesAdapter.fromJson(reader);
                    // An explicit JSON null for countries throws unexpectedNull; if the key
                    // appears more than once, the last list wins.
                    if (countries == null) throw Util.unexpectedNull("countries", "countries", reader);
                    break;
            }
        }

        reader.endObject();
        // Thrown when the object had no countries key at all, for example {}.
        if (countries == null) throw Util.missingProperty("countries", "countries", reader);

        return new CountryListModel(countries);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CountryListModel value_ = (CountryListModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("countries");
        // The model's list is passed to the list adapter as it is; this method does no null check
        // on it.
        countriesAdapter.toJson(writer, value_.countries);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The text comes from MapUtils.format given these three arguments.
        return MapUtils.format(38, "GeneratedJsonAdapter(CountryListModel)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
