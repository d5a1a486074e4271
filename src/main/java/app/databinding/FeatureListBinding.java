/*
 * Binds a seven-slot feature editing screen. It passes every mapped slot from 1 to 6 to the
 * superclass: the save button, parent group, loader, list, toolbar include and add-feature text.
 * Dirty state combines dirtyFlags with emptyStateBinding: B() sets the flag and forwards to that
 * child, v() clears it, and z() checks the flag first and then the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.aaalay.R.ResourceIds;
import com.quasaria.ui.widgets.CribProgressBar;

public final class FeatureListBinding extends ProgressListBinding {
    public static final androidx.appcompat.app.c1_2 includedLayouts;

    // View ids mapped to their slots in the bound-views array.
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public FeatureListBinding(View root) {
        // 7 is one above the highest mapped slot, 6 (loader), and matches the size given to
        // includedLayouts.
        this(root, androidx.databinding.e_2.D(root, 7, includedLayouts, viewIdIndex));
    }

    private FeatureListBinding(View root, Object[] bindings) {
        // Arguments are passed in the superclass's parameter order rather than slot order: 5, 2,
        // 6, 3, 1, 4.
        super(null, root, (Button) bindings[5], (Group) bindings[2], (CribProgressBar) bindings[6], (RecyclerView) bindings[3], (AppBarHeaderBinding) bindings[1], (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        {
            // Writes this binding into emptyStateBinding's r field unless that field is null.
            androidx.databinding.e_2 _binding_1 = this.emptyStateBinding;
            if (_binding_1 != null) {
                _binding_1.r = this;
            }
        }
        root.setTag(ResourceIds.dataBinding, this);
        B();
    }
    @Override
    public final void v() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        emptyStateBinding.w();
    }

    @Override
    public final void B() {
        synchronized(this) {
                // A nonzero value keeps z() returning true until v() resets it.
                dirtyFlags = 0x2L;
        }
        emptyStateBinding.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Consulted only when this binding's own flags are zero.
        if (emptyStateBinding.z()) {
            return true;
        }
        return false;
    }
    static {
        includedLayouts = new androidx.appcompat.app.c1_2(7);
        includedLayouts.J(0,
            new int[] {1},
            new int[] {R.layout.crib_toolbar},
            new String[] {"crib_toolbar"});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ResourceIds.group_parent, 2);
        viewIdIndex.put(ResourceIds.rv_features, 3);
        viewIdIndex.put(ResourceIds.tv_add_feature, 4);
        viewIdIndex.put(ResourceIds.btn_save, 5);
        viewIdIndex.put(ResourceIds.loader, 6);
    }
}
