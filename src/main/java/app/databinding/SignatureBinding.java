/*
 * Concrete binding for a signature capture screen: an instruction and error text, a signature view
 * with a clear action, an upload button, a progress bar and an included crib_toolbar. The
 * constructor casts the e_2.D slots, including the toolbar's nested binding, into the base class.
 * B, z and v act on this binding's flags under its lock and then forward to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SignatureView;

public final class SignatureBinding extends SignatureBindingBase {

    public static final c1_2 includedToolbar;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        // The size of 9 matches the slot count passed to e_2.D; the toolbar's binding lands in
        // slot 1.
        c1_2 includes = new c1_2(9);
        includedToolbar = includes;
        includes.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        // Slots 2 to 8 are keyed by resource id. Of these, slots 2 and 6 (the instruction text and
        // the guideline) are the ones not passed to the base class.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.tv_sign_instruction, 2);
        VIEW_IDS.put(R.ResourceIds.tv_signature_error, 3);
        VIEW_IDS.put(R.ResourceIds.sv_tenant_signature, 4);
        VIEW_IDS.put(R.ResourceIds.tv_clear_signature, 5);
        VIEW_IDS.put(R.ResourceIds.gl_horizontal_60, 6);
        VIEW_IDS.put(R.ResourceIds.btn_upload_signature, 7);
        VIEW_IDS.put(R.ResourceIds.progress_bar, 8);
    }

    public SignatureBinding(View root) {
        this(root, e_2.D(root, 9, includedToolbar, VIEW_IDS));
    }

    private SignatureBinding(View root, Object[] objs) {
        // Passed in the order upload button (7), progress bar (8), signature view (4), toolbar
        // binding (1), clear text (5) and error text (3).
        super(null, root, (Button) objs[7], (CribProgressBar) objs[8], (SignatureView) objs[4], (AppBarHeaderBinding) objs[1], (TextView) objs[5], (TextView) objs[3]);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Link the included toolbar binding back to this binding
        e_2 included = this.toolbar;
        // Skipped when the toolbar field is null.
        if (included != null) {
            included.r = this;
        }
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override // androidx.databinding.e_2
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar's B is called after this binding's flag is stored and before E.
        this.toolbar.B();
        E();
    }

    @Override // androidx.databinding.e_2
    public final boolean z() {
        synchronized (this) {
            // Pending flags here return true at once; otherwise the result comes from the toolbar
            // binding's z.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.z();
    }

    @Override // androidx.databinding.e_2
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar's w runs after this binding's own flags are cleared.
        this.toolbar.w();
    }
}
