/*
 * Holds three city lists read from JSON under the keys metro, others and all, each of which its
 * adapter requires.
 */
package com.quasaria.api.response;

import java.util.List;

import com.quasaria.entity.City;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CityData {

    public final List<City> metro;

    public final List<City> others;

    public final List<City> all;

    public CityData(List<City> metro, List<City> others, List<City> all) {
        this.metro = metro;
        this.others = others;
        this.all = all;
    }
}
