/*
 * Binds a multi-line text input: a TextInputLayout, its TextInputEditText and a description
 * TextView. These are found by ID in slots 1 to 3 of a four-slot array, with no included layouts.
 * The constructor passes them to TextInputBinding in the order edit text, layout, description,
 * then clears the ConstraintLayout's tag and stores itself on root. The dirty flag only tracks
 * whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class MultiLineInputBinding extends TextInputBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_input_multi_line, 1);
        sViewsWithIds.put(R.id.et_input_multi_line, 2);
        sViewsWithIds.put(R.id.tv_input_description, 3);
    }

    public MultiLineInputBinding(android.view.View root) {
        this(root, androidx.databinding.e_2.D(root, 4, null, sViewsWithIds));
    }

    private MultiLineInputBinding(android.view.View root, Object[] bindings) {
        super(null, root,
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (android.widget.TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flag counts, because it has no included bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
