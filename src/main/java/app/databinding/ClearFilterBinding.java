/*
 * Builds the binding for a row with a button, an image and a text. It reads four view slots, hands
 * three of them to the superclass, tags the root view with itself and marks itself dirty. B, v and
 * z share one flag word guarded by this object's lock: B sets it, v clears it and z reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class ClearFilterBinding extends ButtonImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ClearFilterBinding(@NonNull View view) {
        // The count 4 covers slots 0 to 3. Slot 0 is cast to the ConstraintLayout root, and slots
        // 1, 2 and 3 match the numbers sViewsWithIds gives iv_trans, tv_desc and btn_clear_filter.
        @NonNull final Object[] bindings = D(view, 4, null, sViewsWithIds);
        super(null, view, (MaterialButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets code that holds only the root view get this binding back with
        // getTag(R.id.dataBinding). The setTag(null) just above clears the separate, unkeyed tag.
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
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_trans, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.btn_clear_filter, 3);
    }
}
