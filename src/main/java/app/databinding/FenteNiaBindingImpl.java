/*
 * Binds a rent collection screen with a banner, a refreshable list, a guardian-payment row, an
 * empty-list state and a progress bar. The public constructor passes the root, a slot count of 12
 * and the id table to D. The private constructor casts the resulting slots to the base class's
 * view types, tags the root with this binding and calls B. mDirtyFlags is the only binding state:
 * B and v write it and z reads it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quasaria.aaalay.R;

public final class FenteNiaBindingImpl extends ListRefreshBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upi_banner, 1);
        sViewsWithIds.put(R.id.rv_rent_collection, 2);
        sViewsWithIds.put(R.id.want_your_guardian_to_pay_layout, 3);
        sViewsWithIds.put(R.id.iv_person, 4);
        sViewsWithIds.put(R.id.tv_want_your_guardian_to_pay, 5);
        sViewsWithIds.put(R.id.iv_right_arrow, 6);
        sViewsWithIds.put(R.id.iv_empty_list_icon, 7);
        sViewsWithIds.put(R.id.tv_empty_list_heading, 8);
        sViewsWithIds.put(R.id.tv_empty_list_sub_heading, 9);
        sViewsWithIds.put(R.id.list_empty, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }

    public FenteNiaBindingImpl(View root) {
        this(root, androidx.databinding.e_2.D(root, 12, null, sViewsWithIds));
    }
    private FenteNiaBindingImpl(View root, Object[] bindings) {
        // Slot 0 here is the SwipeRefreshLayout. Arguments follow the base constructor's order
        // rather than slot order, so the empty-list icon at slot 7 comes first.
        super(null, root
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.quasaria.ui.widgets.CribProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        B();
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public final void B() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no bound expressions; only the dirty flag is cleared.
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
