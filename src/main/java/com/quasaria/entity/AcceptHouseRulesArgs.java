/*
 * Carries two required strings, a PDF URL and a source, together with a fixed key returned by
 * getKey; Moshi reads and writes instances through AcceptHouseRulesArgsJsonAdapter, which the
 * JsonClass annotation links to this class.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.AcceptHouseRulesArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AcceptHouseRulesArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final AcceptHouseRulesArgsCompanion Companion = new AcceptHouseRulesArgsCompanion(null);

    public static final String KEY = "args.AcceptHouseRulesArgs";
    /**
     * Always equals KEY, whatever pdfUrl and source are; the JSON adapter never reads or writes
     * it, so it is rebuilt by the constructor rather than restored from JSON.
     */
    private final String key;

    private final String pdfUrl;

    private final String source;

    public AcceptHouseRulesArgs(String pdfUrl, String source) {
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        Intrinsics.checkNotNullParameter(source, "source");
        this.pdfUrl = pdfUrl;
        this.source = source;
        this.key = KEY;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final String getSource() {
        return this.source;
    }

    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }
}
