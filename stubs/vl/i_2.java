// Stand-in for the R8-merged static class vl.i_2 of the release build: each member hands on to the library
// function it was merged from (H = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope, V =
// androidx.core.widget.ImageViewCompat.setImageTintList, G = compose foundation's
// TextLayoutResult.getHorizontalPosition).
package vl;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class i_2 {
    private i_2() {
    }

    public static LifecycleCoroutineScope H(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void V(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    /** The x of a selection handle at offset of the layout (isStart: the start handle). */
    public static float G(TextLayoutResult layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return TextSelectionDelegateKt.getHorizontalPosition(layout, offset, isStart, areHandlesCrossed);
    }
}
