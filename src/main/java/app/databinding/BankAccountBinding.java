/*
 * Binds a bank-account layout that includes layout_add_bank_and_api_account, keeping the included
 * binding as toolbar and a long dirtyFlags value that B sets, v clears and z tests. The private
 * constructor casts slots of arrObj to views, hooks the included binding back to this one, tags
 * the root with this binding and calls B, so every new instance starts with dirtyFlags non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class BankAccountBinding extends ToolbarContainerBinding {

    public static final c1_2 includedLayouts = new c1_2(4);
    public static final SparseIntArray viewIdMap;

    static {
        // The 2 given here with the included layout is the same slot the constructor casts to
        // DualCardBinding.
        includedLayouts.J(
                1,
                new int[]{2},
                new int[]{R.layout.layout_add_bank_and_api_account},
                new String[]{"layout_add_bank_and_api_account"});
        viewIdMap = new SparseIntArray();
        // Slot 3 of arrObj is read back in the constructor as the account-type TextView.
        viewIdMap.put(R.ResourceIds.tv_select_account_type, 3);
    }

    public long dirtyFlags = -1L;

    public BankAccountBinding(View root) {
        this(root, D(root, 4, includedLayouts, viewIdMap));
    }

    private BankAccountBinding(View root, Object[] arrObj) {
        super(null, root, (DualCardBinding) arrObj[2]);
        TextView tvSelectAccountType = (TextView) arrObj[3];
        // Attach the included binding to this parent
        e_2 inclBankAndApiAccount = toolbar;
        if (inclBankAndApiAccount != null) {
            inclBankAndApiAccount.r = this;
        }
        ConstraintLayout root0 = (ConstraintLayout) arrObj[0];
        root0.setTag(null);
        LinearLayout root1 = (LinearLayout) arrObj[1];
        root1.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // 2L here, against -1L at declaration; any non-zero value makes z return true.
            dirtyFlags = 2L;
        }
        toolbar.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        toolbar.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change reported by the included binding alone is enough for this method to
        // return true, even when dirtyFlags is zero.
        if (toolbar.z()) {
            return true;
        }
        return false;
    }
}
