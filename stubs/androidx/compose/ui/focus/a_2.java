// Shim for the R8-merged static class androidx.compose.ui.focus.a_2 of the release build (compose ui's
// FocusRequesterModifierKt): each member hands on to the function it was merged from.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static Modifier k(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
