/*
 * Binds a 12-slot guardian form: a ConstraintLayout root at slot 0, a label, four TextInputLayout
 * and TextInputEditText pairs for name, relationship, mobile number and address, a country flag
 * picker and a checkbox. The table gives each id its slot, and the constructor casts the same
 * slots before passing them to FormBinding4. With no nested bindings, B, z and v read or write
 * only dirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GuardianDetailsBinding extends FormBinding4
{
   public static final SparseIntArray viewsWithIds;
   /**
    * Guarded by this object's lock in B, z and v.
    */
   public long dirtyFlags;

   @Override
   public final void B() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.E();
   }

   @Override
   public final boolean z() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void v() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      viewsWithIds = new SparseIntArray();
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.tv_label_guardian_details, 1);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.til_guardian_name, 2);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.et_guardian_name, 3);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.til_guardian_relationship, 4);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.et_guardian_relationship, 5);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.country_code_picker, 6);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.til_guardian_mobile_no, 7);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.et_guardian_mobile_no, 8);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.til_guardian_address, 9);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.et_guardian_address, 10);
      GuardianDetailsBinding.viewsWithIds.put(R.ResourceIds.cb_make_primary_address, 11);
   }

   public GuardianDetailsBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 12, null, GuardianDetailsBinding.viewsWithIds);
      final CheckBox checkBox = (CheckBox)array[11];
      final CountryFlagSelectionWidget countryFlagSelectionWidget = (CountryFlagSelectionWidget)array[6];
      final TextInputEditText textInputEditText = (TextInputEditText)array[10];
      final TextInputEditText textInputEditText2 = (TextInputEditText)array[8];
      final TextInputEditText textInputEditText3 = (TextInputEditText)array[3];
      final TextInputEditText textInputEditText4 = (TextInputEditText)array[5];
      final TextInputLayout textInputLayout = (TextInputLayout)array[9];
      final TextInputLayout textInputLayout2 = (TextInputLayout)array[7];
      final TextInputLayout textInputLayout3 = (TextInputLayout)array[2];
      final TextInputLayout textInputLayout4 = (TextInputLayout)array[4];
      final TextView textView = (TextView)array[1];
      // FormBinding4 receives the views grouped by type rather than in form order: the checkbox,
      // the picker, edit texts from slots 10, 8, 3 and 5 (address, mobile, name, relationship),
      // input layouts from slots 9, 7, 2 and 4 in the same field order, then the label. Keeping
      // each edit text paired with its layout depends on these two sequences matching.
      super(null, _root, checkBox, countryFlagSelectionWidget, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textView);
      // Every bit stays set until B writes 1, and v later clears it to 0.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)array[0]).setTag(null);
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
