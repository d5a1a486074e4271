/*
 * Binds the bank account confirmation layout. A static table maps each view id to a slot index,
 * and the public constructor passes the root view, a slot count of 14 and that table to D. The
 * private constructor then casts the returned array's slots to the view types the base class
 * takes. The layout binds no expressions, so the only binding state is mDirtyFlags, which B sets,
 * z reads and v clears under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quasaria.aaalay.R;

public final class BankAccountDetailsBindingImpl extends DetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root layout, so numbering starts at 1. Each number here is the
        // bindings index the private constructor casts; for example tv_bank_name_value at 3
        // becomes the TextView read from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm_bank_account, 1);
        sViewsWithIds.put(R.id.tv_bank_name, 2);
        sViewsWithIds.put(R.id.tv_bank_name_value, 3);
        sViewsWithIds.put(R.id.tv_account_holder_name, 4);
        sViewsWithIds.put(R.id.tv_account_holder_name_value, 5);
        sViewsWithIds.put(R.id.tv_account_number, 6);
        sViewsWithIds.put(R.id.tv_account_number_value, 7);
        sViewsWithIds.put(R.id.tv_ifsc_code, 8);
        sViewsWithIds.put(R.id.tv_ifsc_code_value, 9);
        sViewsWithIds.put(R.id.tv_branch_name, 10);
        sViewsWithIds.put(R.id.tv_branch_name_value, 11);
        sViewsWithIds.put(R.id.add_bank_account_group, 12);
        sViewsWithIds.put(R.id.btn_add_account, 13);
    }

    public BankAccountDetailsBindingImpl(View root) {
        // 14 is one more than the largest slot in the table (13), covering slots 0 through 13.
        this(root, androidx.databinding.e_2.D(root, 14, null, sViewsWithIds));
    }
    private BankAccountDetailsBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so
        // bindings[12], the Group, comes first. A new view needs both a slot in the table and a
        // matching cast here.
        super(null, root
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets code that holds only the root view reach
        // this binding through getTag.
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

    /**
     * Any set bit counts as pending work, including the all-ones start value. The read happens
     * under the same lock that B and v use when writing.
     */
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

    /**
     * Starts with every bit set. This initializer runs before the constructor body, so the
     * constructor's B call replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
