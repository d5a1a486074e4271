/*
 * Type-checks the three mapped views of an alert row and attaches the binding to its root view.
 * The public constructor hands the array from e_2.D to the private one, which casts each slot,
 * clears slot 0's plain tag, stores this under the root's dataBinding key and calls B last.
 * Afterwards mDirtyFlags is the only state: B sets it, v clears it and z tests it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class AlertItemBinding extends PlainBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.iv_info, 1);
        sViewsWithIds.put(R.ResourceIds.tv_alert_details, 2);
        sViewsWithIds.put(R.ResourceIds.iv_right_arrow, 3);
    }

    /**
     * Java assigns -1 only after the superclass constructor returns, and B then replaces it with
     * 1.
     */
    public long mDirtyFlags = -1;

    public AlertItemBinding(View _root) {
        this(_root, e_2.D(_root, 4, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private AlertItemBinding(View _root, Object[] bindings) {
        super(null, _root);
        // These views have no field; the casts only check their types.
        ImageView infoImage = (ImageView) bindings[1];
        ImageView rightArrowImage = (ImageView) bindings[3];
        TextView alertDetailsText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
        }
        this.E();
    }

    @Override
    public final void v() {
            synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

}
