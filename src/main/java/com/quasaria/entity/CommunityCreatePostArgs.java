/*
 * Holds an optional Channel as a keyed argument object. Unlike the channel-post arguments,
 * selectedChannel is not checked and may be null.
 */
package com.quasaria.entity;

import app.args.CommunityCreatePostArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityCreatePostArgs implements KeyedArgs {
    public static final String KEY = "args.CommunityCreatePostArgs";
    /**
     * Always equal to KEY, and not part of the JSON form written by the adapter.
     */
    private final String key;
    private final Channel selectedChannel;

    public CommunityCreatePostArgs(Channel selectedChannel) {
        this.selectedChannel = selectedChannel;
        this.key = KEY;
    }

    @Override
    public String getKey() { return key; }

    public final Channel getSelectedChannel() { return selectedChannel; }

    public static final int $stable = 0;

    public static final CommunityCreatePostArgsCompanion Companion = new CommunityCreatePostArgsCompanion(null);
}
