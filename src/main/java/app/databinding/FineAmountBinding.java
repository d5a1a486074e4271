/*
 * Binds a single fine-amount text field. The array from e_2.D has two slots, the edit text mapped
 * from et_fine_amount at 1 and a TextInputLayout at 0, and both go to the superclass constructor.
 * The private constructor then clears the plain tag on the inherited inputLayout, stores this
 * under the root's dataBinding key and calls B.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FineAmountBinding extends TextInputBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.et_fine_amount, 1);
    }

    public long mDirtyFlags = -1;

    public FineAmountBinding(View _root) {
        this(_root, e_2.D(_root, 2, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private FineAmountBinding(View _root, Object[] bindings) {
        // Slot 1 is passed before slot 0, in the superclass's parameter order.
        super(null, _root, (TextInputEditText) bindings[1], (TextInputLayout) bindings[0]);
        inputLayout.setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
        }
        this.E();
    }

    @Override
    public final void v() {
            synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

}
