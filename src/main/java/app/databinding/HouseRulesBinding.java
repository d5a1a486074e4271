/*
 * Binds a house rules screen. An included toolbar, two labels, a PDF view, an accept button and a
 * progress bar are mapped into seven slots and passed to PdfViewerBinding. dirtyFlags, guarded by
 * this object's lock, is the only state kept here. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.github.barteksc.pdfviewer.PDFView;

public final class HouseRulesBinding extends PdfViewerBinding {
    /**
     * Built at its declaration, so the static block can add the toolbar include to it before
     * filling VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // The crib_toolbar inside the root goes to index 1, and the IDs fill indices 2 to 6.
        INCLUDES.setIncludes(0, new String[]{"crib_toolbar"}, new int[]{1}, new int[]{R.layout.crib_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_house_rule_acceptance_label, 2);
        VIEW_IDS.put(R.id.tv_house_rules_instruction, 3);
        VIEW_IDS.put(R.id.pdfView, 4);
        VIEW_IDS.put(R.id.btn_accept_house_rules, 5);
        VIEW_IDS.put(R.id.progress_bar, 6);
    }

    public HouseRulesBinding(View view) {
        this(view, mapBindings(view, 7, INCLUDES, VIEW_IDS));
    }

    private HouseRulesBinding(View view, Object[] objects) {
        // Arguments are taken by index 5, 4, 6, 1, 2, 3, so the button comes first and the two
        // labels come last.
        super(null, view, (Button) objects[5], (PDFView) objects[4], (CribProgressBar) objects[6], (ToolbarBinding) objects[1], (TextView) objects[2], (TextView) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks this binding dirty. The toolbar is invalidated next, so hasPendingBindings
            // also reports its work.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }
}
