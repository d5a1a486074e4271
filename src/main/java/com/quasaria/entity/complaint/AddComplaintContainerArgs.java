/*
 * Carries one flag, isDashBoardNavigation, as an immutable argument object whose getKey always
 * returns the fixed KEY string. Its JSON adapter reads and writes only the flag, so key is set
 * from KEY again on each construction.
 */
package com.quasaria.entity.complaint;

import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

import args.AddComplaintContainerArgsCompanion;

@JsonClass(generateAdapter = true)
public final class AddComplaintContainerArgs implements KeyedArgs {

    public static final int $stable = 0;
    public static final String KEY = "args.AddComplaintContainerArgs";
    public static final AddComplaintContainerArgsCompanion Companion = new AddComplaintContainerArgsCompanion(null);
    private final boolean isDashBoardNavigation;
    private final String key;

    public AddComplaintContainerArgs(boolean isDashBoardNavigation) {
        this.isDashBoardNavigation = isDashBoardNavigation;
        this.key = KEY;
    }

    @Override
    public String getKey() {
        return key;
    }

    public final boolean isDashBoardNavigation() {
        return isDashBoardNavigation;
    }
}
