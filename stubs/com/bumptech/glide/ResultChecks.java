package com.bumptech.glide;

import kotlin.ResultKt;

/*
 * Shim for kotlin.ResultKt under the R8-merged name one decompiled coroutine uses
 * (app.prefs.TokenFetchContinuation).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
