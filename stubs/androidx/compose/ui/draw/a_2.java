// Shim for the R8-merged static class androidx.compose.ui.draw.a_2 of the release build (compose ui's
// DrawModifierKt and RotateKt): each member hands on to the function it was merged from; the forms
// without a modifier argument start from Modifier.Companion, and h's angle is the constant R8 folded in.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithCache(onBuildDrawCache), on Modifier.Companion. */
    public static Modifier e(Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(Modifier.Companion, onBuildDrawCache);
    }

    /** Modifier.drawWithContent(onDraw) */
    public static Modifier f(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /** Modifier.rotate(180f): the icon turned round. */
    public static Modifier h(Modifier modifier) {
        return RotateKt.rotate(modifier, 180.0f);
    }
}
