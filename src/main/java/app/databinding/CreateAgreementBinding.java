/*
 * Concrete binding that passes one TextView, slot 2, to its superclass, tags the root with itself
 * and keeps a dirty flag that executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class CreateAgreementBinding extends SingleTextBinding6 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_create_new_agreement_title, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_terms_changed_date, 2);
    }

    public CreateAgreementBinding(View root) {
        // Three slots: slot 0 for the ConstraintLayout cast below, and slots 1 and 2 from
        // VIEW_IDS.
        this(root, D(root, 3, null, VIEW_IDS));
    }
    private CreateAgreementBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[2]
            );
        // view the binding keeps no field for
        TextView createAgreementTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed tag, stored apart from the plain tag cleared just above, so neither write
        // overwrites the other; View.setTag(int, Object) needs an application resource id as its
        // key.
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
