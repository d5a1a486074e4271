/*
 * Immutable argument holder for one offer id, paired with a constant key that getKey returns.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import app.args.OfferDetailsArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)

public final class OfferDetailsArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.OfferDetailsArgs";
    public static final OfferDetailsArgsCompanion Companion = new OfferDetailsArgsCompanion(null);
    private final String key;
    /**
     * A primitive long, so it cannot be null; the JSON adapter requires "offerId" to be present
     * before it constructs an instance.
     */
    private final long offerId;

    public OfferDetailsArgs(long offerId) {
        this.offerId = offerId;
        // Set from KEY on every construction and not part of the JSON form.
        this.key = KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final long getOfferId() {
        return this.offerId;
    }
}
