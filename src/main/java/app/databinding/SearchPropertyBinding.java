/*
 * Concrete binding that maps eleven view ids to slots 1 to 11 and passes all eleven to the
 * superclass in its own order. It then clears the plain tag on the ConstraintLayout in slot 0,
 * stores itself on the root and marks itself dirty; executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class SearchPropertyBinding extends SearchableListBinding3 {

    /**
     * Slot numbers follow the order of the ids here; the super call below consumes them out of
     * that order.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_layout_search_property, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_search_property, 2);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.rv_search_history, 3);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_number_of_properties, 4);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.rv_properties, 5);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.group_search_success, 6);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.iv_placeholder, 7);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_no_search_results_heading, 8);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_no_search_results_subheading, 9);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.group_search_error, 10);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.progress_bar, 11);
    }

    public SearchPropertyBinding(View root) {
        // 12 is slot 0 plus the eleven mapped ids.
        this(root, D(root, 12, null, VIEW_IDS));
    }
    private SearchPropertyBinding(View root, Object[] bindings) {
        // Order is layout 1, search field 2, group 10, group 6, image 7, progress bar 11, list 5,
        // list 3, then TextViews 8, 9 and 4. The two Groups, the two RecyclerViews and the three
        // TextViews can each be swapped without a compile error.
        super(null, root
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.quasaria.ui.widgets.SearchableEdittext) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.quasaria.ui.widgets.CribProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under a resource-id key, so the binding can be fetched back from the root with
        // getTag on the same key.
        root.setTag(R.ResourceIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
