/*
 * Wraps a required Channel as a keyed argument object. The constructor fails fast when given a
 * null channel.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.CommunityChannelPostArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityChannelPostArgs implements KeyedArgs {
    public static final String KEY = "args.CommunityChannelPostArgs";
    private final Channel communityChannel;

    public CommunityChannelPostArgs(Channel communityChannel) {
        Intrinsics.checkNotNullParameter(communityChannel, "communityChannel");
        this.communityChannel = communityChannel;
    }

    public final Channel getCommunityChannel() { return communityChannel; }

    /**
     * Returns the KEY constant directly. Unlike the other argument classes here, it keeps no key
     * field, so every instance gives the same result.
     */
    @Override
    public String getKey() { return KEY; }

    public static final int $stable = 0;

    public static final CommunityChannelPostArgsCompanion Companion = new CommunityChannelPostArgsCompanion(null);
}
