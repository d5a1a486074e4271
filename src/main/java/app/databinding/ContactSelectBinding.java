/*
 * Binds one contact row with a name, a number, a radio button and a divider, and it has no
 * included layouts. It keeps only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ContactSelectBinding extends RadioOptionBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_contact_name, 1);
        VIEW_IDS.put(R.id.tv_contact_number, 2);
        VIEW_IDS.put(R.id.rb_select_contact, 3);
        VIEW_IDS.put(R.id.divider, 4);
    }

    public ContactSelectBinding(View view) {
        // Five slots: 0 is the root, 1 the name, 2 the number, 3 the radio button and 4 the
        // divider. Includes are null because the layout has none.
        this(view, mapBindings(view, 5, (IncludedLayouts) null, VIEW_IDS));
    }

    private ContactSelectBinding(View view, Object[] objects) {
        // Arguments are taken by index 3, then 1, then 2, so the radio button comes ahead of both
        // text views.
        super(null, view, (RadioButton) objects[3], (TextView) objects[1], (TextView) objects[2]);
        // View in the layout that no binding field keeps
        View divider = (View) objects[4];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag set. hasPendingBindings stays true until executeBindings zeroes
            // it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
