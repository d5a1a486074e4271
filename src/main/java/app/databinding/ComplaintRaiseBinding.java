/*
 * Binds a complaint-raising screen. mapBindings fills eight slots with the root, an included
 * toolbar, an included complaint item, two title labels, a description input layout, its edit text
 * and a raise-again button. The constructor passes the button, the edit text and both included
 * bindings to ActionInputBinding. dirtyFlags is guarded by this object's lock. invalidateAll,
 * hasPendingBindings and executeBindings each also act on header and statusSection, so the
 * included layouts stay in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ComplaintRaiseBinding extends ActionInputBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Slot 0, the root, hosts both includes: crib_toolbar lands at index 1 and item_complaint
        // at index 2. The IDs below then fill indices 3 to 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"crib_toolbar", "item_complaint"}, new int[]{1, 2}, new int[]{R.layout.crib_toolbar, R.layout.item_complaint});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_describe_issue_title, 3);
        VIEW_IDS.put(R.id.tv_add_notes_title, 4);
        VIEW_IDS.put(R.id.til_problem_description, 5);
        VIEW_IDS.put(R.id.et_problem_description, 6);
        VIEW_IDS.put(R.id.btn_raise_again, 7);
    }

    public ComplaintRaiseBinding(View view) {
        this(view, mapBindings(view, 8, INCLUDES, VIEW_IDS));
    }

    private ComplaintRaiseBinding(View view, Object[] objects) {
        super(null, view, (MaterialButton) objects[7], (TextInputEditText) objects[6], (ComplaintItemBinding) objects[2], (ToolbarBinding) objects[1]);
        // Views in the layout that no binding field keeps
        TextInputLayout textInputLayout = (TextInputLayout) objects[5];
        TextView tvAddNotesTitle = (TextView) objects[4];
        TextView tvDescribeIssueTitle = (TextView) objects[3];
        // Each included binding that is present gets this assigned to its r field.
        if (this.statusSection != null) {
            this.statusSection.r = this;
        }
        if (this.header != null) {
            this.header.r = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks this binding dirty. header and statusSection are then invalidated too,
            // before the rebind is requested.
            this.dirtyFlags = 4;
        }
        this.header.invalidateAll();
        this.statusSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        // True if this binding or either included binding still has work. The header check comes
        // first and returns early when it is true.
        return this.statusSection.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children run only after this binding's own flags are cleared, the toolbar first.
        this.header.executePendingBindings();
        this.statusSection.executePendingBindings();
    }
}
