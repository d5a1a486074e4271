/*
 * Immutable navigation argument carrying one selectedSortId integer. The constructor accepts any
 * int without checks and fixes key to the text of KEY, which getKey returns.
 */
package com.quasaria.entity;

import app.args.SortByArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

/**
 * DTO
 *
 * SortByArgs — Key-based sort-by arguments.
 *
 * Carries `selectedSortId`, the id of the selected sort option.
 */
@JsonClass(generateAdapter = true)
public final class SortByArgs implements KeyedArgs {
    public static final String KEY = "args.SortByArgs";
    public static final SortByArgsCompanion Companion = new SortByArgsCompanion(null);
    public static final int $stable = 0;
    private final String key;
    /**
     * A primitive int, so it can never be null, and 0 or a negative value is stored like any
     * other.
     */
    private final int selectedSortId;

    public SortByArgs(int selectedSortId) {
        this.selectedSortId = selectedSortId;
        this.key = "args.SortByArgs";
    }

    public final int getSelectedSortId() {
        return this.selectedSortId;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
