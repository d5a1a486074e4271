// Stand-in for the R8-merged static class vl.i_2 of the release build: its member hands on to the library
// function it was merged from (G = compose foundation's TextLayoutResult.getHorizontalPosition, internal
// there).
package vl;

import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class i_2 {
    private i_2() {
    }

    /** The x of a selection handle at offset of the layout (isStart: the start handle). */
    public static float G(TextLayoutResult layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return TextSelectionDelegateKt.getHorizontalPosition(layout, offset, isStart, areHandlesCrossed);
    }
}
