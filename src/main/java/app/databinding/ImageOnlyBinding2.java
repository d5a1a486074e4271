/*
 * Builds the binding for a layout whose only recorded view is an image. The constructor reads one
 * slot, passes it to the superclass, tags the root view with itself and marks itself dirty. B sets
 * the lock-guarded flag word, v clears it and z reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;

public final class ImageOnlyBinding2 extends IconBinding {

    public long mDirtyFlags = -1L;

    public ImageOnlyBinding2(@NonNull View view) {
        // No id map is passed and the count is 1, so the constructor reads only slot 0. The cast
        // there throws ClassCastException if that slot does not hold an ImageView.
        @NonNull final Object[] bindings = D(view, 1, null, null);
        super(null, view, (ImageView) bindings[0]);
        icon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
