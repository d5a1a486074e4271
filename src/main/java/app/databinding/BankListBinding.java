/*
 * Binds a bank-list screen built from a RecyclerView, empty and non-empty groups, and two included
 * layouts: crib_toolbar and layout_add_bank_and_api_account. Two static tables give each item a
 * slot in an 18-entry array: includedLayouts for the included layouts and sViewsWithIds for views
 * found by ID. The public constructor gets that array from D, and the private one casts the slots
 * into the TenantsListBinding constructor and then stores this binding on root. invalidateAll,
 * executeBindings and hasPendingBindings each act on this object's mDirtyFlags first and then on
 * the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class BankListBinding extends TenantsListBinding {

    public static final c1_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 18 matches the slot count passed to D below. Slot 1 is listed with slot 3 and
        // crib_toolbar, and slot 2 with slot 4 and layout_add_bank_and_api_account. The
        // constructor reads slot 3 back as a ToolbarBinding and slot 4 as a DualCardBinding.
        includedLayouts = new c1_2(18);
        includedLayouts.J(
                1,
                new int[]{3},
                new int[]{
                        R.layout.crib_toolbar
                },
                new String[]{"crib_toolbar"});
        includedLayouts.J(
                2,
                new int[]{4},
                new int[]{
                        R.layout.layout_add_bank_and_api_account
                },
                new String[]{"layout_add_bank_and_api_account"});
        // ID slots start at 5 because slots 0 to 4 are filled without an ID entry. For example,
        // tv_bottom_message maps to 14, and bindings[14] becomes the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_bank_upi_account, 5);
        sViewsWithIds.put(R.id.rv_bank_listing, 6);
        sViewsWithIds.put(R.id.list_not_empty, 7);
        sViewsWithIds.put(R.id.tv_add_account_heading, 8);
        sViewsWithIds.put(R.id.tv_add_account_sub_heading, 9);
        sViewsWithIds.put(R.id.list_empty, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.all_income_in_primary_account_layout, 12);
        sViewsWithIds.put(R.id.iv_shield, 13);
        sViewsWithIds.put(R.id.tv_bottom_message, 14);
        sViewsWithIds.put(R.id.iv_no_bank, 15);
        sViewsWithIds.put(R.id.tv_no_bank, 16);
        sViewsWithIds.put(R.id.group_no_bank_added, 17);
    }

    /**
     * All 64 bits are set until the constructor's invalidateAll overwrites them with 4. Any
     * nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public BankListBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 18, includedLayouts, sViewsWithIds));
    }

    private BankListBinding(View root, Object[] bindings) {
        super(null, root,
                (DualCardBinding) bindings[4],                // dualCardBinding
                (LinearLayout) bindings[2],
                (ConstraintLayout) bindings[12],
                (Group) bindings[17],
                (android.widget.ImageView) bindings[5],
                (Group) bindings[10],                         // listEmpty
                (Group) bindings[7],                          // listNotEmpty
                (RecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[0],             // swipeRefresh
                (ToolbarBinding) bindings[3],             // toolbar
                (TextView) bindings[14]);                     // tvBottomMessage

        // Sets r on the included card binding to this parent. The null check skips the assignment
        // if that slot held nothing.
        if (this.dualCards != null) this.dualCards.r = this;
        // Clears the plain tag of the refresh layout and both containers. The binding itself goes
        // on root under the separate key R.id.dataBinding.
        this.swipeRefreshLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.container.setTag(null);
        if (this.appBarHeader != null) this.appBarHeader.r = this;

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings already
            // returns true once the rebind is requested.
            mDirtyFlags = 4;
        }
        this.appBarHeader.invalidateAll();
        this.dualCards.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing first means an invalidateAll that lands while the includes are running sets
            // the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        this.appBarHeader.w();
        this.dualCards.w();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The binding counts as pending if either include is pending, even when its own flag is
        // clear. The card is checked only when the toolbar has nothing pending.
        if (this.appBarHeader.hasPendingBindings()) return true;
        return this.dualCards.hasPendingBindings();
    }
}
