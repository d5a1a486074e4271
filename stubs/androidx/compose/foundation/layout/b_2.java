// Shim for the R8-merged static class androidx.compose.foundation.layout.b_2 of the release build
// (compose foundation-layout's PaddingKt): each member hands on to the function it was
// merged from; the int argument of the $default forms is the mask of parameters left at their default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.calls.ComposeCalls;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical) with both left at their default 0.dp: no padding on any side. */
    public static PaddingValues b() {
        return compose.calls.LayoutCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** Modifier.padding(all). */
    public static Modifier l(Modifier modifier, float all) {
        return ComposeCalls.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier m(Modifier modifier, float horizontal, float vertical) {
        return ComposeCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal = .., vertical = ..), a masked parameter taking its default 0.dp. */
    public static Modifier n(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeCalls.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal,
                (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(start = .., top = .., end = .., bottom = ..), masked ones taking 0.dp. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeCalls.padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
