/*
 * Carries a required feedback string as a keyed argument object. The constructor rejects null but
 * accepts any string value, and it sets the key to KEY.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.ComplainFeedbackSuccessArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplainFeedbackSuccessArgs implements KeyedArgs {
    public static final String KEY = "args.ComplainFeedbackSuccessArgs";
    /**
     * Always KEY. The adapter neither reads nor writes it.
     */
    private final String key;
    private final String feedback;

    public ComplainFeedbackSuccessArgs(String feedback) {
        // Only null is refused. An empty string passes this check unchanged.
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.feedback = feedback;
        this.key = KEY;
    }

    public final String getFeedback() { return feedback; }

    @Override
    public String getKey() { return key; }

    public static final int $stable = 0;

    public static final ComplainFeedbackSuccessArgsCompanion Companion = new ComplainFeedbackSuccessArgsCompanion(null);
}
