/*
 * Builds the binding for a layout with an image and texts. It reads four slots, hands the image
 * and one text view to the superclass, tags the root with itself and marks itself dirty through B.
 * B sets a lock-guarded flag word, v clears it and z reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class FeedbackBinding extends IconTitleBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 and is replaced by 1 when the constructor calls B. z therefore reports true
     * from construction until v sets the flags to 0.
     */
    public long mDirtyFlags = -1L;

    public FeedbackBinding(@NonNull View view) {
        // The count 4 covers slots 0 to 3, with slot 0 cast to the ConstraintLayout root. The
        // superclass receives slot 1 (iv_feedback) as an ImageView and slot 3 (tv_feedback) as a
        // TextView.
        @NonNull final Object[] bindings = D(view, 4, null, sViewsWithIds);
        super(view, (ImageView) bindings[1], (TextView) bindings[3], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        sViewsWithIds.put(R.id.iv_feedback, 1);
        sViewsWithIds.put(R.id.tv_feedback_title, 2);
        sViewsWithIds.put(R.id.tv_feedback, 3);
    }
}
