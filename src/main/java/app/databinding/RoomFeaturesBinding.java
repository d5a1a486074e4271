/*
 * Concrete binding whose superclass takes only the root. None of the four slots is stored in a
 * field, and the class keeps just a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class RoomFeaturesBinding extends PlainBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_room_features_label, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.rv_room_feature, 2);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.btn_close, 3);
    }

    public RoomFeaturesBinding(View root) {
        // 4 slots: slot 0, then the label at 1, the list at 2 and the close button at 3.
        this(root, D(root, 4, null, VIEW_IDS));
    }
    private RoomFeaturesBinding(View root, Object[] bindings) {
        // Only the root reaches the superclass, so the list and the close button cannot be reached
        // through this binding's fields.
        super(null, root);
        // views the binding keeps no field for
        Button closeButton = (Button) bindings[3];
        RecyclerView roomFeatureList = (RecyclerView) bindings[2];
        TextView roomFeaturesLabel = (TextView) bindings[1];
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
            // Any nonzero flag counts as pending; the starting value is all ones and invalidateAll
            // uses 1.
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
