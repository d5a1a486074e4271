/*
 * Holds one post id as a keyed argument object. It has the same shape as the more-options
 * arguments but uses its own KEY.
 */
package com.quasaria.entity;

import app.args.CommunityPostIdArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityPostIdArgs implements KeyedArgs {
    public static final String KEY = "args.CommunityPostIdArgs";
    private final String key;
    /**
     * Not validated, so any long value is kept as given.
     */
    private final long postId;

    public CommunityPostIdArgs(long postId) {
        this.postId = postId;
        this.key = KEY;
    }

    @Override
    public String getKey() { return key; }

    public final long getPostId() { return postId; }

    public static final int $stable = 0;

    public static final CommunityPostIdArgsCompanion Companion = new CommunityPostIdArgsCompanion(null);
}
