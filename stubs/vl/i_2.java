// Stand-in for the R8-merged static class vl.i_2 of the release build: each member hands on to the library
// function it was merged from (H = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope, V =
// androidx.core.widget.ImageViewCompat.setImageTintList).
package vl;

import android.content.res.ColorStateList;
import android.widget.ImageView;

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
}
