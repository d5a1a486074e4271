/*
 * Binds a complaint form layout of 20 views rooted at a linear layout, with two radio options that
 * each have their own constraint row and drop-down text field, plus a description field and a
 * continue button. The static map gives each view id a slot from 1 to 19. The public constructor
 * turns the root into a slot array through D, and the private constructor casts those slots into
 * the parent's fields. With no included layouts, B(), v() and z() only set, clear and test this
 * binding's own flags under its lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RaiseComplaintBinding extends RegistrationFormBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdMap;
    /**
     * Bit set of pending changes: -1 at construction, 1 after B() and 0 after v().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots start at 1 because slot 0 is the root linear layout.
        sparseIntArray.put(R.id.tv_request_for, 1);
        sparseIntArray.put(R.id.tv_raise_complaint_for, 2);
        sparseIntArray.put(R.id.tv_raise_complaint_for_mandatory_field_error, 3);
        sparseIntArray.put(R.id.cl_tenant, 4);
        sparseIntArray.put(R.id.rb_tenant, 5);
        sparseIntArray.put(R.id.iv_tenant_profile_pic, 6);
        sparseIntArray.put(R.id.tv_tenant_label, 7);
        sparseIntArray.put(R.id.select_tenant_box, 8);
        sparseIntArray.put(R.id.et_select_tenant, 9);
        sparseIntArray.put(R.id.cl_common_area, 10);
        sparseIntArray.put(R.id.rb_common_area, 11);
        sparseIntArray.put(R.id.iv_common_area, 12);
        sparseIntArray.put(R.id.tv_common_area_label, 13);
        sparseIntArray.put(R.id.select_property_box, 14);
        sparseIntArray.put(R.id.et_select_property, 15);
        sparseIntArray.put(R.id.tv_property_detail_label, 16);
        sparseIntArray.put(R.id.property_description_box, 17);
        sparseIntArray.put(R.id.et_property_description, 18);
        sparseIntArray.put(R.id.btn_continue, 19);
    }

    private RaiseComplaintBinding(View view, Object[] objArr) {
        // Parent order differs from slot order: the continue button from slot 19 is first, and the
        // mandatory-field error text from slot 3 is last. Both drop-down fields are cast to
        // AutoCompleteTextView.
        super(null, view, (Button) objArr[19], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[4], (TextInputEditText) objArr[18], (AutoCompleteTextView) objArr[15], (AutoCompleteTextView) objArr[9], (TextInputLayout) objArr[17], (RadioButton) objArr[11], (RadioButton) objArr[5], (TextInputLayout) objArr[14], (TextInputLayout) objArr[8], (TextView) objArr[16], (TextView) objArr[3]);
        // Starts with every bit set; the B() call below replaces it with 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after the root view carries this binding as its tag.
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            // Overwrites the whole flag word with 1 under the lock.
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            // Reports true for any non-zero flag word, so -1 and 1 both count as pending.
            return this.dirtyFlags != 0;
        }
    }

    public RaiseComplaintBinding(View view) {
        // 20 slots: the root plus the 19 mapped ids.
        this(view, D(view, 20, null, viewIdMap));
    }
}
