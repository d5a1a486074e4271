// Shim for the R8-merged static class com.bumptech.glide.c_2 of the release build. R8 merged into it
// static functions of several libraries; each member here hands on to the function it was merged from
// (compose runtime, compose ui, compose material).
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** updateChangedFlags(flags): the changed flags handed on by a restart lambda. */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState G(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** painterResource(id). */
    public static Painter J(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Offset(x, y), packed. */
    public static long j(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** compositionLocalOf(defaultFactory) with the structural-equality policy. */
    public static ProvidableCompositionLocal p(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** TextFieldDefaults.outlinedTextFieldColors() of compose material, every colour at its default. */
    public static androidx.compose.material.TextFieldColors o(Composer composer) {
        return compose.calls.MaterialCalls.outlinedTextFieldColors(composer, 0);
    }
}
