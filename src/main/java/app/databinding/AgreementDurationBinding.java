/*
 * Connects an agreement-duration input layout to ButtonInputBinding. The constructor gathers the
 * layout's views into six slots and passes the button, edit text and input layout to the
 * superclass. After that, B() sets, z() tests and v() clears a single flag word, each under this
 * binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class AgreementDurationBinding extends ButtonInputBinding  {

    /**
     * Slots line up with the constructor's casts: btn_add is 5, et_agreement_duration is 3 and
     * til_agreement_duration is 2. With slot 0 holding the ConstraintLayout, slots 0 to 5 fit the
     * count of 6 passed below.
     */
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_label_add_agreement_duration, 1);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.til_agreement_duration, 2);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.et_agreement_duration, 3);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_start_end_date, 4);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_add, 5);
    }
    /**
     * Starts with every bit set, so it is already nonzero before B() in the constructor narrows it
     * to one bit.
     */
    public long dirtyFlags = -1L;

    public AgreementDurationBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 6, null, viewsWithIds));
    }
    private AgreementDurationBinding(View root, Object[] bindings) {
        // The labels in slots 1 and 4 are not passed on. If the layout has a view of another type
        // at slot 5, 3 or 2, these casts throw ClassCastException.
        super(null, root, (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
        B();
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void B() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        E();
    }

    // true while this binding still has pending changes
    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // clears the dirty flags
    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

}
