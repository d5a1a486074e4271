// Shim for the R8-merged static class androidx.compose.ui.layout.a_2 of the release build (compose ui's
// LayoutKt and LayoutIdKt): each member hands on to the function it was merged from.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.layoutId(layoutId), on Modifier.Companion. */
    public static Modifier l(Object layoutId) {
        return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }

    /** modifierMaterializerOf(modifier): the content lambda that Layout passes the materialized modifier. */
    public static Function3 m(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
