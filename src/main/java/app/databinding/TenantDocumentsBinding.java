/*
 * Binding for a six-slot layout with one included layout and no bound variables of its own. The
 * constructor casts slots 1 to 5 and passes a Button, a CribProgressBar, a RecyclerView and the
 * AppBarHeaderBinding from slot 1 to the superclass. Invalidation, the pending check and execution
 * are each forwarded to the emptyState binding after this binding's own bit is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class TenantDocumentsBinding extends ButtonListBinding {
    public long dirtyFlags = -1L;
    public static final c1_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public TenantDocumentsBinding(View view) {
        // 6 covers the root at slot 0, the include at slot 1 and the four ids at slots 2 to 5.
        Object[] bindings = androidx.databinding.e_2.D(view, 6, includedLayouts, viewsWithIds);
        Button button = (Button) bindings[4];
        CribProgressBar cribProgressBar = (CribProgressBar) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        AppBarHeaderBinding appBarHeaderBinding = (AppBarHeaderBinding) bindings[1];
        TextView textView = (TextView) bindings[2];
        super(null, view, button, cribProgressBar, recyclerView, appBarHeaderBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Works on the superclass field emptyState, not on the local AppBarHeaderBinding, and
        // assigns r only when it is non-null.
        androidx.databinding.e_2 toolbar = this.emptyState;
        if (toolbar != null) {
            toolbar.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includedLayouts = new c1_2(6);
        String[] layouts = {"crib_toolbar"};
        // Slot 1 is paired with R.layout.crib_toolbar, matching the constructor's cast of
        // bindings[1] to AppBarHeaderBinding.
        includedLayouts.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, layouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_form_description, 2);
        viewsWithIds.put(R.id.rv_tenant_additional_document, 3);
        viewsWithIds.put(R.id.btn_continue, 4);
        viewsWithIds.put(R.id.progress_bar, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 only marks a pass as pending; executeBindings clears it without testing it.
            this.dirtyFlags = 2L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The emptyState pass runs on every call, outside the lock.
        this.emptyState.executePendingBindings();
    }
}
