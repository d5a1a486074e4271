/*
 * Builds the binding for a row made of an icon and a text inside a LinearLayout. The constructor
 * reads three slots, passes the icon and the text to the superclass, tags the root with itself and
 * marks itself dirty. B sets the lock-guarded flag word, v clears it and z reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;

public final class IconFurnishingBinding extends TitledIconBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 and becomes 1 when the constructor calls B. It stays nonzero, so z returns
     * true, until v stores 0.
     */
    public long mDirtyFlags = -1L;

    public IconFurnishingBinding(@NonNull View view) {
        // The count 3 covers slots 0 to 2. Slot 0 is the LinearLayout root, slot 1 (icon) goes to
        // the superclass as an ImageView and slot 2 (furnishing) as a TextView.
        @NonNull final Object[] bindings = D(view, 3, null, sViewsWithIds);
        super(view, (ImageView) bindings[1], (TextView) bindings[2], null);
        ((LinearLayout) bindings[0]).setTag(null);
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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.furnishing, 2);
    }
}
