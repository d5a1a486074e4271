/*
 * Holds a form layout's views (a dropdown, a chip group with two chips, two text input layouts, an
 * edit field and a summary text) in final fields set by a subclass constructor, and exposes some
 * of them under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FilterChipsBinding extends androidx.databinding.e_2 {
  public final CribRectangularChip chip1;
   public final CribRectangularChip chip2;
   public final ChipGroup chipGroup;
   public final AutoCompleteTextView dropdown;
   public final TextInputLayout layoutFirst;
   public final TextInputLayout layoutSecond;
   public final TextView summaryText;
   public final TextInputEditText textInputEditText;
   /** The same views under the names the medical-history screen reads. */
   public final TextInputEditText inputField;
   public final TextInputLayout firstInputLayout;
   public final TextInputLayout secondInputLayout;
   public final TextInputLayout secondLayout;
   /**
    * Parameter order differs from field order: dropdown and chipGroup come first, then the two
    * chips, the summary text, the edit text and the two layouts.
    */
   public FilterChipsBinding(Object dataBindingComp, View root,
       AutoCompleteTextView dropdown, ChipGroup chipGroup, CribRectangularChip chip1,
       CribRectangularChip chip2, TextView summaryText, TextInputEditText textInputEditText,
       TextInputLayout layoutFirst, TextInputLayout layoutSecond) {
       super(0, root, dataBindingComp);
       this.chip1 = chip1;
       this.chip2 = chip2;
       this.chipGroup = chipGroup;
       this.dropdown = dropdown;
       this.layoutFirst = layoutFirst;
       this.layoutSecond = layoutSecond;
       this.summaryText = summaryText;
       this.textInputEditText = textInputEditText;
       this.inputField = textInputEditText;
       this.firstInputLayout = layoutFirst;
       this.secondInputLayout = layoutSecond;
       // secondLayout and secondInputLayout both point at layoutSecond, so layoutSecond has three
       // names, layoutFirst two, and the chips only one each.
       this.secondLayout = layoutSecond;
  }
}
