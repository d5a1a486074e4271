/*
 * Binds a form for a mother's name, mobile number with a country code picker, occupation and a
 * make-primary checkbox: nine ids map to slots 1 to 9, every one of those slots is cast and passed
 * to CountryPhoneFormBinding, and the view is tagged with this binding. A lock-guarded dirty flag
 * goes through the same set, clear and test cycle as the other bindings here.
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class MotherDetailsBindingImpl extends CountryPhoneFormBinding {

    /**
     * Each text field takes two slots, layout then edit text: name 2 and 3, mobile 5 and 6,
     * occupation 7 and 8, with the picker at 4 between name and mobile.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.tv_label_mother_details, 1);
        VIEWS_WITH_IDS.put(ResourceIds.til_mothers_name, 2);
        VIEWS_WITH_IDS.put(ResourceIds.et_mothers_name, 3);
        VIEWS_WITH_IDS.put(ResourceIds.country_code_picker, 4);
        VIEWS_WITH_IDS.put(ResourceIds.til_mother_mobile_no, 5);
        VIEWS_WITH_IDS.put(ResourceIds.et_mother_mobile_no, 6);
        VIEWS_WITH_IDS.put(ResourceIds.til_mother_occupation, 7);
        VIEWS_WITH_IDS.put(ResourceIds.et_mother_occupation, 8);
        VIEWS_WITH_IDS.put(ResourceIds.cb_make_primary_address, 9);
    }

    /**
     * Reads 1 once the constructor has run B().
     */
    public long mDirtyFlags = -1L;

    public MotherDetailsBindingImpl(View view) {
        // 10 is slot 0 plus slots 1 to 9.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 10, null, VIEWS_WITH_IDS);
        final android.widget.CheckBox __binding_cbMakePrimaryAddress = (android.widget.CheckBox) bindings[9];
        // The picker is the app's CountryFlagSelectionWidget; the layout must declare that class
        // at country_code_picker or this cast fails.
        final com.quasaria.ui.widgets.CountryFlagSelectionWidget __binding_countryCodePicker = (com.quasaria.ui.widgets.CountryFlagSelectionWidget) bindings[4];
        final com.google.android.material.textfield.TextInputEditText __binding_etMotherMobileNo = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        final com.google.android.material.textfield.TextInputEditText __binding_etMotherOccupation = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        final com.google.android.material.textfield.TextInputEditText __binding_etMothersName = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        final com.google.android.material.textfield.TextInputLayout __binding_tilMotherMobileNo = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        final com.google.android.material.textfield.TextInputLayout __binding_tilMotherOccupation = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        final com.google.android.material.textfield.TextInputLayout __binding_tilMothersName = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        final android.widget.TextView __binding_tvLabelMotherDetails = (android.widget.TextView) bindings[1];
        // After null and the view, the views go in alphabetical order of their names:
        // cbMakePrimaryAddress first, tvLabelMotherDetails last.
        super(null, view, __binding_cbMakePrimaryAddress, __binding_countryCodePicker, __binding_etMotherMobileNo, __binding_etMotherOccupation, __binding_etMothersName, __binding_tilMotherMobileNo, __binding_tilMotherOccupation, __binding_tilMothersName, __binding_tvLabelMotherDetails);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    /**
     * Sets the flag inside the lock, with E() after it.
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
    }

    /**
     * Back to 0 until B() runs.
     */
    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Nonzero means dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
