/*
 * Binds a paid-options panel: slot 0 is the root ConstraintLayout, and slots 2 and 3 are the
 * add-proof and OTP-verification texts handed to TwoLabelBinding. It binds no variables, so B()
 * marks one dirty bit and v() just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PaidOptionsBinding extends TwoLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.tv_paid_options_title, 1);
        sViewsWithIds.put(R.ResourceIds.tv_paid_option_add_proof, 2);
        sViewsWithIds.put(R.ResourceIds.tv_paid_option_otp_verification, 3);
    }

    public PaidOptionsBinding(View root) {
        // 4 counts slot 0 plus the three id-table slots, 1 to 3.
        this(null, root, androidx.databinding.e_2.D(root, 4, null, sViewsWithIds));
    }
    private PaidOptionsBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]
            );
        // The root is stored as rootLayout, so it is reached through that field.
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding key lets code that holds only the root view
        // get the binding back with getTag on that key.
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
