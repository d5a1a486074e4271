/*
 * Immutable holder for a count, next and previous strings, a list of MyProperty results and a
 * nullable Integer mapped to the unlinked_inventory_property_count key; the other parameters use
 * their own names as JSON keys.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class MyPropertyListing {
    public final int count;
    public final String next;
    public final String previous;
    public final List<MyProperty> results;
    public final Integer unlinkedInventoryPropertyCount;

    /**
     * The parameter order puts the unlinked count before results, unlike the fields.
     */
    public MyPropertyListing(int count, String next, String previous, @Json(name = "unlinked_inventory_property_count") Integer unlinkedInventoryPropertyCount, List<MyProperty> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.unlinkedInventoryPropertyCount = unlinkedInventoryPropertyCount;
        this.results = results;
    }
}
