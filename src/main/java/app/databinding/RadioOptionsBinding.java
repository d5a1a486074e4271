/*
 * Concrete binding for a titled radio-option form with a subtitle, a mandatory-field error text
 * and a RadioGroup. It casts the five e_2.D slots into the base class, clears the root's tag and
 * calls B. dirtyFlags, guarded by the object's lock, is set to 1 by B, checked by z and cleared by
 * v.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class RadioOptionsBinding extends RadioGroupFormBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.tv_title, 1);
        VIEW_IDS.put(R.ResourceIds.tv_sub_title, 2);
        VIEW_IDS.put(R.ResourceIds.tv_error_mandatory_field, 3);
        VIEW_IDS.put(R.ResourceIds.rb_group_options, 4);
    }

    public RadioOptionsBinding(View root) {
        this(root, e_2.D(root, 5, null, VIEW_IDS));
    }

    private RadioOptionsBinding(View root, Object[] objs) {
        // The base class takes the group first and then the error, subtitle and title texts from
        // slots 3, 2 and 1. Those three are all TextViews, so the slot order alone decides which
        // is which.
        super(null, root, (RadioGroup) objs[4], (TextView) objs[3], (TextView) objs[2], (TextView) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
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
