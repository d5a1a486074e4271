/*
 * Concrete binding for a layout with a LinearLayout and two TextViews. It passes all three to the
 * superclass, tags the root with itself and tracks only a dirty flag, since executeBindings writes
 * nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quasaria.aaalay.R;

public final class AgreementDurationBinding2 extends TwoLineItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_agreement_label, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_agreement_duration_value, 2);
    }

    public AgreementDurationBinding2(View root) {
        // 3 is the slot count: index 0 plus the two indices mapped in VIEW_IDS.
        this(root, D(root, 3, null, VIEW_IDS));
    }
    private AgreementDurationBinding2(View root, Object[] bindings) {
        // The TextViews go in as slot 2 and then slot 1, so tv_agreement_duration_value comes
        // before tv_agreement_label in the superclass argument order.
        super(null, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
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
