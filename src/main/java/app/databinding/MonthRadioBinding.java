/*
 * Concrete binding for a month row with a name, a radio button and a divider under a
 * ConstraintLayout root. The constructor passes only null and the root to the base class, clears
 * the root's tag and calls B.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class MonthRadioBinding extends PlainBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // The three ids take slots 1 to 3 in the e_2.D array, but the constructor reads only slot
        // 0, the root layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.tv_month_name, 1);
        VIEW_IDS.put(R.ResourceIds.radio_btn, 2);
        VIEW_IDS.put(R.ResourceIds.iv_divider, 3);
    }

    public MonthRadioBinding(View root) {
        this(root, e_2.D(root, 4, null, VIEW_IDS));
    }

    private MonthRadioBinding(View root, Object[] objs) {
        super(null, root);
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
