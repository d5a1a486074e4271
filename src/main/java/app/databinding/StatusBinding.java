/*
 * Concrete binding that hands four TextViews to its superclass and reads a fifth only as a local.
 * It tags the root with itself and keeps a dirty flag that invalidateAll sets and executeBindings
 * clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class StatusBinding extends FourTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_status_1, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_status_2, 2);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_status_3, 3);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_rejection_reason, 4);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_expiry_time, 5);
    }

    public StatusBinding(View root) {
        // Six slots: the LinearLayout at 0 and the five mapped TextViews.
        this(root, D(root, 6, null, VIEW_IDS));
    }
    private StatusBinding(View root, Object[] bindings) {
        // Slot 4, tv_rejection_reason, comes first, ahead of the status texts 1, 2 and 3. All four
        // are TextViews, so reordering compiles and assigns the superclass fields to other views.
        super(null, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // view the binding keeps no field for
        TextView expiryTimeText = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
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
