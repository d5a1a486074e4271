// Stands in for androidx.core.view.ViewCompat under its R8 name h3.c1_2:
// p(view, tint) is setBackgroundTintList.
package h3;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class c1_2 {
    private c1_2() {
    }

    public static void p(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
