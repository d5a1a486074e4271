/*
 * Concrete binding for a form of ten labelled input fields and a heading. VIEW_IDS assigns
 * twenty-one ids to slots 1 to 21, and the private constructor casts all twenty-two slots and
 * passes every one to the superclass. It then tags the root and marks itself dirty.
 * executeBindings writes no view; the class only tracks a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProfessionalDetailsBinding extends PropertyFormBinding2 {

    /**
     * Each til_* layout id takes an even slot and its editor the odd slot after it, from
     * til_occupation 2 and actv_occupation 3 through til_company_name 20 and et_company_name 21.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_professional_details, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_occupation, 2);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.actv_occupation, 3);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_education_level, 4);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_education_level, 5);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_college, 6);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_college, 7);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_course, 8);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_course, 9);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_year, 10);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_year, 11);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_school, 12);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_school, 13);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_stream, 14);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_stream, 15);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_class, 16);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_class, 17);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_designation, 18);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_designation, 19);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.til_company_name, 20);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.et_company_name, 21);
    }

    public ProfessionalDetailsBinding(View root) {
        // 22 slots: slot 0 plus twenty-one mapped ids, and the super call below consumes all of
        // them.
        this(root, D(root, 22, null, VIEW_IDS));
    }
    private ProfessionalDetailsBinding(View root, Object[] bindings) {
        // Slots 3, 5, 7, 9 and 11 are cast to AutoCompleteTextView and the odd slots 13 to 21 to
        // TextInputEditText, so the view at each id must be that class or a subclass. The ten even
        // slots 2 to 20 are all TextInputLayouts, so a swap among them is invisible to the
        // compiler. A null slot passes any cast and arrives as null.
        super(null, root
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // formRoot is a superclass field; only its plain tag is cleared, while the keyed tag on
        // the next line is stored separately.
        this.formRoot.setTag(null);
        root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1; both are nonzero, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
