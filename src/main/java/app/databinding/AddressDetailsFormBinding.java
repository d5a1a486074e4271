/*
 * Binds an address details screen. mapBindings fills five slots with the root, a scroll view, two
 * included layouts and a save button, and the constructor passes the button and both included
 * bindings to ButtonBinding. The only state kept here is dirtyFlags, guarded by this object's
 * lock. invalidateAll, hasPendingBindings and executeBindings each also act on header and
 * infoSection, so the two included bindings refresh along with this one. No values are written to
 * views beyond clearing flags and running the children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class AddressDetailsFormBinding extends ButtonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Five slots: 0 is the ConstraintLayout root, 1 the scroll view, 2 and 3 the included
        // toolbar and address details bindings, and 4 the save button.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"crib_toolbar"}, new int[]{2}, new int[]{R.layout.crib_toolbar});
        INCLUDES.setIncludes(1, new String[]{"layout_address_details"}, new int[]{3}, new int[]{R.layout.layout_address_details});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_save_changes, 4);
    }

    public AddressDetailsFormBinding(View view) {
        this(view, mapBindings(view, 5, INCLUDES, VIEW_IDS));
    }

    private AddressDetailsFormBinding(View view, Object[] objects) {
        super(null, view, (MaterialButton) objects[4], (TenantFormBinding) objects[3], (ToolbarBinding) objects[2]);
        // Each included binding that is present gets this assigned to its r field before
        // invalidateAll reaches into both of them.
        if (this.infoSection != null) {
            this.infoSection.r = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        ((ScrollView) objects[1]).setTag(null);
        if (this.header != null) {
            this.header.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single 4 bit. Any nonzero value keeps
            // hasPendingBindings true until executeBindings zeroes it.
            this.dirtyFlags = 4;
        }
        this.header.invalidateAll();
        this.infoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. The header is checked before
        // infoSection.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return this.infoSection.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.header.executePendingBindings();
        this.infoSection.executePendingBindings();
    }
}
