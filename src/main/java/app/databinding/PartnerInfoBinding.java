/*
 * Binds a list screen of a crib_toolbar include, a RecyclerView and a powered-by TextView across 4
 * slots. The constructor passes the RecyclerView and the toolbar binding to the base class, stores
 * itself in the toolbar binding's r field and tags the root; v, z and B handle its own dirtyFlags
 * and then the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class PartnerInfoBinding extends RecyclerToolbarBinding {

    public static final androidx.appcompat.app.c1_2 includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Slot 1 is the only include; viewIds covers slots 2 and 3, so no slot is listed twice.
        includes = new androidx.appcompat.app.c1_2(4);
        includes.J(0, new int[] {1}, new int[] {R.layout.crib_toolbar}, new String[] {"crib_toolbar"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_partner_infos, 2);
        viewIds.put(R.id.tv_powered_by, 3);
    }

    public long dirtyFlags = -1L;

    public PartnerInfoBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 4, includes, viewIds));
    }

    private PartnerInfoBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        // View without a field in the base binding; cast only to check its type.
        TextView poweredByView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.e_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbar.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.z()) {
            return true;
        }
        return false;
    }

    /**
     * Setting 2 before calling B on the toolbar means a later z returns true even before the
     * toolbar is checked.
     */
    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.B();
        E();
    }

}
