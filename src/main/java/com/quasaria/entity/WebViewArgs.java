/*
 * Immutable navigation argument that carries one URL and reports a fixed lookup key through
 * KeyedArgs.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.KeyedArgs;
import args.WebViewArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WebViewArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.WebViewArgs";
    /**
     * A shared companion instance, built with a null argument.
     */
    public static final WebViewArgsCompanion Companion = new WebViewArgsCompanion(null);
    private final String key;
    private final String url;

    public WebViewArgs(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // The instance key always equals KEY, so every WebViewArgs reports the same key.
        this.key = "args.WebViewArgs";
    }

    @Override
    public String getKey() {
        // Returns the key fixed in the constructor; it is not read from JSON, since
        // WebViewArgsJsonAdapter only handles "url".
        return this.key;
    }

    public final String getUrl() {
        return this.url;
    }
}
