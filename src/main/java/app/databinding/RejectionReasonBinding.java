/*
 * Binds a rejection reason layout. Five ids map to slots 1 to 5 of a six-slot array, and the
 * private constructor hands the submit button, edit text, close icon and input layout to the
 * parent. Dirty state is one long under the instance lock, set to 1 by B, cleared by v and checked
 * by z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RejectionReasonBinding extends AbstractInputBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_rejection_reason_label, 1);
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.rejection_reason_box, 3);
        viewsWithIds.put(R.id.et_rejection_reason, 4);
        viewsWithIds.put(R.id.btn_submit, 5);
    }

    public RejectionReasonBinding(View view) {
        this(view, e_2.D(view, 6, null, viewsWithIds));
    }

    private RejectionReasonBinding(View view, Object[] objects) {
        // Parent order is slot 5, 4, 2, 3, so the submit button, edit text, close icon and input
        // box reach the parent in that order.
        super(null, view, (MaterialButton) objects[5], (TextInputEditText) objects[4],
                (ImageView) objects[2], (TextInputLayout) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        // Reading under the same lock that B and v write under means a change made on another
        // thread is seen once that thread's synchronized block ends.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

}
