// Shim for the R8-merged static class androidx.compose.foundation.a_2 of the release build (compose
// foundation's BackgroundKt, BorderKt, ClickableKt and ScrollKt): each member hands on to the function
// it was merged from, with the defaults that R8 folded in.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.calls.ComposeCalls;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        return ComposeCalls.background(modifier, color, shape);
    }

    /** Modifier.background(color) with the rectangle shape. */
    public static Modifier e(Modifier modifier, long color) {
        return ComposeCalls.background(modifier, color, null);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier g(Modifier modifier, float width, long color, Shape shape) {
        return ComposeCalls.border(modifier, width, color, shape);
    }

    /** Modifier.clickable(onClick = ...); the mask 7 marks enabled, onClickLabel and role as defaults. */
    public static Modifier k(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return ComposeCalls.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** rememberScrollState() at 0. */
    public static ScrollState m(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier o(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
