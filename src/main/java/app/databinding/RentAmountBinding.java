/*
 * Binds a layout under a ConstraintLayout root with two buttons, an amount input and its layout, a
 * charges list and two text views. Seven of its twelve slots are passed to SuggestionFormBinding.
 * The dirty flag starts at -1; B sets it to 1 and calls E, z tests it for nonzero, and v clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

public final class RentAmountBinding extends SuggestionFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyBits;

    public RentAmountBinding(View view) {
        // Twelve slots: the root at 0 plus the eleven ids in the static block.
        this(view, androidx.databinding.e_2.D(view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private RentAmountBinding(View view, Object[] bindings) {
        // Slots 10 and 11 (btn_back, btn_save) go first, then 3, 4 and 2 for the input, list and
        // layout, then 7 and 6. Only the root and these seven slots are cast here.
        super(null, view, (MaterialButton) bindings[10], (MaterialButton) bindings[11], (TextInputEditText) bindings[3], (RecyclerView) bindings[4], (TextInputLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[6]);
        // This value is overwritten by the B call at the end of this constructor, so a finished
        // instance holds 1.
        this.dirtyBits = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    static {
        sViewsWithIds.put(R.id.tv_label_edit_transaction_amount, 1);
        sViewsWithIds.put(R.id.til_rent_amount, 2);
        sViewsWithIds.put(R.id.et_rent_amount, 3);
        sViewsWithIds.put(R.id.rv_charges, 4);
        sViewsWithIds.put(R.id.tv_label_total_amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_alert_zero_amount_error, 7);
        sViewsWithIds.put(R.id.barrier_amount, 8);
        sViewsWithIds.put(R.id.guideline_center, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyBits == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }
}
