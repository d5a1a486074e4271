// Stand-in for androidx.core.view.ViewCompat.isAttachedToWindow under the name PropertyDetailsFragment gives it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
