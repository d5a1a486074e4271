/*
 * Carries one integer search type as keyed arguments; getKey returns the fixed KEY string for
 * every instance, whatever the search type.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.SearchTransctionArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SearchTransctionArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final SearchTransctionArgsCompanion Companion = new SearchTransctionArgsCompanion(null);
    public static final String KEY = "args.SearchTransctionArgs";
    private final String key;
    private final int searchType;

    public SearchTransctionArgs(int searchType) {
        this.searchType = searchType;
        // key is not a constructor parameter, so the JSON adapter never reads or writes it and
        // every rebuilt instance gets KEY again.
        this.key = KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final int getSearchType() {
        return this.searchType;
    }
}
