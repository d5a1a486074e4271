/*
 * Binds the personal-details form. The public constructor fills a seventeen-slot array through
 * VIEW_ID_MAP, and the private one passes slots 1 to 16 to the base and registers itself on the
 * root view. The form has a heading, a country-code picker, four text fields, three dropdowns and
 * seven input layouts. B() sets mDirtyFlags to 0x1, v() clears it without writing any view, and
 * z() reports whether bits remain, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;
import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PersonalDetailsBinding4 extends ContactFormBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public PersonalDetailsBinding4(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 17, null, VIEW_ID_MAP));
  }

  private PersonalDetailsBinding4(View view, Object[] bindings) {
    // The argument order differs from the slot order. The dropdowns come first: birth date (10),
    // gender (12), marital status (14). Then come the country picker (4) and the fields:
    // additional info (16), email (8), full name (3), mobile (6). The layouts follow in the order
    // 15, 9, 7, 2, 11, 13, 5, and the heading (1) comes last. Renumbering the map means reordering
    // this call too.
    super(null, view, (AutoCompleteTextView) bindings[10], (AutoCompleteTextView) bindings[12],
        (AutoCompleteTextView) bindings[14], (CountryFlagSelectionWidget) bindings[4],
        (TextInputEditText) bindings[16], (TextInputEditText) bindings[8],
        (TextInputEditText) bindings[3], (TextInputEditText) bindings[6],
        (TextInputLayout) bindings[15], (TextInputLayout) bindings[9],
        (TextInputLayout) bindings[7], (TextInputLayout) bindings[2],
        (TextInputLayout) bindings[11], (TextInputLayout) bindings[13],
        (TextInputLayout) bindings[5], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    view.setTag(ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    public long mDirtyFlags = -1;
  static {
    VIEW_ID_MAP.put(ResourceIds.tv_personal_details, 1);
    VIEW_ID_MAP.put(ResourceIds.til_full_name, 2);
    VIEW_ID_MAP.put(ResourceIds.et_full_name, 3);
    VIEW_ID_MAP.put(ResourceIds.country_code_picker, 4);
    VIEW_ID_MAP.put(ResourceIds.til_mobile_number, 5);
    VIEW_ID_MAP.put(ResourceIds.et_mobile_number, 6);
    VIEW_ID_MAP.put(ResourceIds.til_email_id, 7);
    VIEW_ID_MAP.put(ResourceIds.et_email_id, 8);
    VIEW_ID_MAP.put(ResourceIds.til_birth_date, 9);
    VIEW_ID_MAP.put(ResourceIds.actv_birth_date, 10);
    VIEW_ID_MAP.put(ResourceIds.til_gender, 11);
    VIEW_ID_MAP.put(ResourceIds.actv_gender, 12);
    VIEW_ID_MAP.put(ResourceIds.til_marital_status, 13);
    VIEW_ID_MAP.put(ResourceIds.actv_marital_status, 14);
    VIEW_ID_MAP.put(ResourceIds.til_additional_info, 15);
    VIEW_ID_MAP.put(ResourceIds.et_additional_info, 16);
  }
}
