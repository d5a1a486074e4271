package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * City lists grouped as metro, others and all; the constructor does no checks.
 */
@JsonClass(generateAdapter = true)
public final class CityData {

    public final List metro;

    public final List others;

    public final List all;

    public CityData(List metro, List others, List all) {
        this.metro = metro;
        this.others = others;
        this.all = all;
    }
}
