/*
 * Holds two counts, total and newCount, which its adapter maps to the JSON keys total and new.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DashboardInfoResult {
    public final int total;
    public final int newCount;

    public DashboardInfoResult(int total, int newCount) {
        this.total = total;
        this.newCount = newCount;
    }
}
