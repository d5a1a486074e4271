/*
 * Concrete binding for a layout with a centre guideline and reject and approve buttons. It calls
 * e_2.D with the root, a count of 4 and VIEW_IDS, then casts the resulting slots into the base
 * class fields. It tracks pending work in dirtyFlags, guarded by the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class ApproveRejectBinding extends GuidelineButtonsBindingBase {

    /**
     * Maps each resource id to its slot in the array from e_2.D; slot 0 has no entry and is cast
     * to the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set (-1L); the constructor's call to B narrows it to 1 before any
     * other call.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.guideline_center, 1);
        VIEW_IDS.put(R.ResourceIds.btn_reject, 2);
        VIEW_IDS.put(R.ResourceIds.btn_approve, 3);
    }

    public ApproveRejectBinding(View root) {
        this(root, e_2.D(root, 4, null, VIEW_IDS));
    }

    /**
     * Slot 3 (btn_approve) is passed before slot 2 (btn_reject). Both are MaterialButtons, so
     * reversing them would compile but swap the buttons.
     */
    private ApproveRejectBinding(View root, Object[] objs) {
        // The root layout is passed as a view too, so contentLayout and the root are the same object.
        super(null, root, (MaterialButton) objs[3], (MaterialButton) objs[2], (ConstraintLayout) objs[0], (Guideline) objs[1]);
        this.contentLayout.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override // androidx.databinding.e_2
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override // androidx.databinding.e_2
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
