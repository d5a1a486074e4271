package com.quasaria.api.response;

import com.quasaria.entity.City;

import navigation.FragmentNavigation;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

/**
 * Reads and writes CityData; all three lists are required, though an empty array is accepted.
 */
public final class CityDataJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter listOfCityAdapter;

    public CityDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("metro", "others", "all");
        // A single List<City> adapter serves all three keys.
        this.listOfCityAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, City.class), jl.t_2.t, "metro");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.f();
        List metro = null;
        List others = null;
        List all = null;
        while (reader.i()) {
            switch (reader.r0(this.options)) {
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.t0();
                    reader.u0();
                    break;
                case 0:
                    metro = (List) this.listOfCityAdapter.fromJson(reader);
                    // An explicit null list fails at once; a missing key fails after the object
                    // closes.
                    if (metro == null) {
                        throw Util.m("metro", "metro", reader);
                    }
                    break;
                case 1:
                    others = (List) this.listOfCityAdapter.fromJson(reader);
                    if (others == null) {
                        throw Util.m("others", "others", reader);
                    }
                    break;
                case 2:
                    all = (List) this.listOfCityAdapter.fromJson(reader);
                    if (all == null) {
                        throw Util.m("all", "all", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.h();
        if (metro == null) {
            throw Util.g("metro", "metro", reader);
        }
        if (others == null) {
            throw Util.g("others", "others", reader);
        }
        if (all == null) {
            throw Util.g("all", "all", reader);
        }
        return new CityData(metro, others, all);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        CityData cityData = (CityData) obj;
        // A null value is rejected rather than written as JSON null.
        if (cityData != null) {
            jsonWriter.f();
            jsonWriter.q("metro");
            this.listOfCityAdapter.toJson(jsonWriter, (Object) cityData.metro);
            jsonWriter.q("others");
            this.listOfCityAdapter.toJson(jsonWriter, (Object) cityData.others);
            jsonWriter.q("all");
            this.listOfCityAdapter.toJson(jsonWriter, (Object) cityData.all);
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(CityData)");
        return sb.toString();
    }
}
