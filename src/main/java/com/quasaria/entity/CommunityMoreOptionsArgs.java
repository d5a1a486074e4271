/*
 * Carries a post id as a keyed argument object. The constructor does not check the id, so any long
 * is accepted, including 0 and negative values.
 */
package com.quasaria.entity;

import app.args.CommunityMoreOptionsArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityMoreOptionsArgs implements KeyedArgs {
    public static final String KEY = "args.CommunityMoreOptionsArgs";
    /**
     * Fixed to KEY by the constructor and left out of the JSON form.
     */
    private final String key;
    private final long postId;

    public CommunityMoreOptionsArgs(long postId) {
        this.postId = postId;
        this.key = KEY;
    }

    @Override
    public String getKey() { return key; }

    public final long getPostId() { return postId; }

    public static final int $stable = 0;

    public static final CommunityMoreOptionsArgsCompanion Companion = new CommunityMoreOptionsArgsCompanion(null);
}
