/*
 * Binds a tenant share sheet from id-table slots: close icon, tenant text, contact text, copy-link
 * text, a group of non-progress views and a progress bar. The constructor passes them to
 * ProgressGroupBinding, stores itself on root and calls B(). No variables are bound, so v() only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class TenantShareBinding extends ProgressGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.tv_title, 1);
        sViewsWithIds.put(R.ResourceIds.iv_cross, 2);
        sViewsWithIds.put(R.ResourceIds.tv_tenant, 3);
        sViewsWithIds.put(R.ResourceIds.tv_tenants_contact, 4);
        sViewsWithIds.put(R.ResourceIds.tv_copy_link, 5);
        sViewsWithIds.put(R.ResourceIds.group_non_progress_bar_layout, 6);
        sViewsWithIds.put(R.ResourceIds.progressBar, 7);
    }

    public TenantShareBinding(View root) {
        // 8 counts the root at slot 0 plus slots 1 to 7.
        this(null, root, androidx.databinding.e_2.D(root, 8, null, sViewsWithIds));
    }
    private TenantShareBinding(Object bindingComponent, View root, Object[] bindings) {
        // Casts follow ProgressGroupBinding's parameter order: group (6), cross icon (2), progress
        // bar (7), copy link (5), tenant (3), contacts (4). A slot move in the table must be
        // mirrored here.
        super(bindingComponent, root, (Group) bindings[6], (ImageView) bindings[2], (CribProgressBar) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
