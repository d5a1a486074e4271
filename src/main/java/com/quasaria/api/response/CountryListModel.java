/*
 * Holds the list of countries read from JSON under countries; the constructor accepts the list
 * without a null check.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CountryListModel {
    public final List countries;

    public CountryListModel(List countries) {
        this.countries = countries;
    }
}
