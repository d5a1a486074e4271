// Shim for the R8 name androidx.compose.foundation.layout.c_2 of the release build (compose
// foundation-layout's SizeKt): each member hands on to the function it was merged from; the forms
// without a modifier argument start from Modifier.Companion, which R8 folded in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.calls.ComposeCalls;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxHeight() */
    public static Modifier b() {
        return SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
    }

    /** Modifier.fillMaxSize() */
    public static Modifier c() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    /** Modifier.fillMaxWidth() */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.height(height) */
    public static Modifier e(Modifier modifier, float height) {
        return ComposeCalls.height(modifier, height);
    }

    /** Modifier.size(size) */
    public static Modifier i(Modifier modifier, float size) {
        return ComposeCalls.size(modifier, size);
    }

    /** Modifier.width(width) */
    public static Modifier k(Modifier modifier, float width) {
        return ComposeCalls.width(modifier, width);
    }
}
