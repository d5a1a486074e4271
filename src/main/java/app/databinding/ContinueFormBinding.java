/*
 * Binds a seven-slot form screen with a toolbar include, a list, a continue button and a progress
 * bar, and passes four of those views to the superclass. Dirty state combines this binding's
 * dirtyFlags with emptyStateBinding: B() sets the flag and forwards to that child, v() clears it,
 * and z() checks both, own flags first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.aaalay.R.ResourceIds;
import com.quasaria.ui.widgets.CribProgressBar;

public final class ContinueFormBinding extends ActionListBinding {
    public static final androidx.appcompat.app.c1_2 includedLayouts;

    // View ids mapped to their slots in the bound-views array.
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public ContinueFormBinding(View root) {
        // 7 is one above the highest mapped slot, 6 (progress_bar), and matches the size used to
        // build includedLayouts.
        this(root, androidx.databinding.e_2.D(root, 7, includedLayouts, viewIdIndex));
    }

    private ContinueFormBinding(View root, Object[] bindings) {
        // Slot 1 is the crib_toolbar include, cast to AppBarHeaderBinding; slots 2 and 4
        // (tv_form_description, cd_continue) are mapped but not handed to the superclass.
        super(null, root, (Button) bindings[5], (CribProgressBar) bindings[6], (RecyclerView) bindings[3], (AppBarHeaderBinding) bindings[1]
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
                // Sets a nonzero value so z() returns true until v() resets it to zero.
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
        viewIdIndex.put(ResourceIds.tv_form_description, 2);
        viewIdIndex.put(ResourceIds.rv_additional_information, 3);
        viewIdIndex.put(ResourceIds.cd_continue, 4);
        viewIdIndex.put(ResourceIds.btn_continue, 5);
        viewIdIndex.put(ResourceIds.progress_bar, 6);
    }
}
