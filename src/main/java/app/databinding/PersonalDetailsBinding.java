/*
 * Binds a personal-details screen made of a toolbar include, a scroll view holding the
 * layout_personal_details include, and a save-changes button. The public constructor has D fill a
 * five-slot array. The private one passes the button (4), the details form (3) and the toolbar (2)
 * to ButtonBarBinding, clears the tags of both containers and stores itself on root. Each override
 * updates this object's dirty flag and then forwards the call to the form and then the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class PersonalDetailsBinding extends ButtonBarBinding {

    public static final c1_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 5 matches the slot count passed to D. Slot 0 is listed with slot 2 and crib_toolbar,
        // and slot 1 with slot 3 and layout_personal_details.
        includedLayouts = new c1_2(5);
        includedLayouts.J(0, new int[]{2}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        includedLayouts.J(1, new int[]{3}, new int[]{R.layout.layout_personal_details}, new String[]{"layout_personal_details"});

        sViewsWithIds = new SparseIntArray();
        // Only the save button needs an ID lookup. It takes slot 4, the first slot after the four
        // filled without an ID entry.
        sViewsWithIds.put(R.id.btn_save_changes, 4);
    }

    public long mDirtyFlags = -1L;

    public PersonalDetailsBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 5, includedLayouts, sViewsWithIds));
    }

    private PersonalDetailsBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[4],
                (ContactFormBinding) bindings[3],
                (ToolbarBinding) bindings[2]);

        // Sets r on each include to this parent, skipping a null include.
        if (this.toolbar != null) this.toolbar.r = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ScrollView) bindings[1]).setTag(null);

        if (this.contactForm != null) this.contactForm.r = this;

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 4; }
        this.contactForm.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        this.contactForm.w();
        this.toolbar.w();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        if (this.contactForm.hasPendingBindings()) return true;
        return this.toolbar.hasPendingBindings();
    }
}
