/*
 * Carries one channel id as a keyed argument object whose key is always the constant KEY.
 */
package com.quasaria.entity;

import app.args.CommunityChannelListingArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityChannelListingArgs implements KeyedArgs {
    public static final String KEY = "args.CommunityChannelListingArgs";
    /**
     * The constructor sets this from KEY and the adapter never writes it, so a deserialized
     * instance still gets the same key.
     */
    private final String key;
    private final long channelId;

    public CommunityChannelListingArgs(long channelId) {
        this.channelId = channelId;
        this.key = KEY;
    }

    public final long getChannelId() { return channelId; }

    @Override
    public String getKey() { return key; }

    public static final int $stable = 0;

    public static final CommunityChannelListingArgsCompanion Companion = new CommunityChannelListingArgsCompanion(null);
}
