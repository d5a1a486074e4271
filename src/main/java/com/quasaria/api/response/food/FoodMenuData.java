/*
 * One page of menus: a count, a next value that may be null, and the results list. All three are
 * stored as given, with no null checks.
 */
package com.quasaria.api.response.food;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class FoodMenuData {

    public final int count;

    public final String next;

    public final List<FoodMenu> results;

    public FoodMenuData(int count, String next, List<FoodMenu> results) {
        this.count = count;
        this.next = next;
        this.results = results;
    }
}
