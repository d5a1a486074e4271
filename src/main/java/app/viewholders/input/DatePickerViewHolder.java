/*
 * Binds a date row in a form list. It shows the item's description, uses the title as the hint,
 * restores the saved date in display form, and sets the mandatory error and the editable state.
 * Taps on the field go to a click listener built with this holder and its binding. The fragment
 * manager passed in is stored on the holder, while the dispatcher is only checked for null.
 */
package app.viewholders.input;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.databinding.DropdownFormBinding;
import app.ui.holders.ListItemClickListener;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem;
import com.google.android.material.textfield.TextInputLayout;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.BindingItemViewHolder;

public final class DatePickerViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final FragmentManager fragmentManager;
    public final View rootView;

    public DatePickerViewHolder(View view, FragmentManager fragmentManager2, EventDispatcher dispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(fragmentManager2, "childFragmentManager");
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        this.rootView = view;
        this.fragmentManager = fragmentManager2;
    }

    @Override
    public final void bind() {
        DropdownFormBinding binding = (DropdownFormBinding) this.binding;
        // With no binding attached, bind does nothing; every view update below assumes a binding
        // exists.
        if (binding != null) {
            // An empty description hides the helper view. Text is set only when the view is shown,
            // so a hidden view keeps whatever text it last had.
            boolean isEmpty = ((InputItem) getBoundItem()).getDescription().length() == 0;
            TextView cribTextView = binding.helperText;
            if (isEmpty) {
                Intrinsics.checkNotNullExpressionValue(cribTextView, "tvInputDescription");
                ViewUtils.hide(cribTextView);
            } else {
                Intrinsics.checkNotNullExpressionValue(cribTextView, "tvInputDescription");
                ViewUtils.show(cribTextView);
                cribTextView.setText(((InputItem) getBoundItem()).getDescription());
            }
            String title = ((InputItem) getBoundItem()).getTitle();
            TextInputLayout textInputLayout = binding.inputLayout;
            textInputLayout.setHint(title);
            AutoCompleteTextView cribAutoCompleteTextView = binding.dropdownField;
            // The stored date is in year-month-day form with dashes. It is shown as an abbreviated
            // month name, a two-digit day, a comma and a four-digit year. If no date is saved, the
            // field is cleared so a reused row shows nothing.
            if (ViewUtils.hasText(((InputItem) getBoundItem()).getFilledDate())) {
                String filledDate = ((InputItem) getBoundItem()).getFilledDate();
                if (filledDate != null) {
                    cribAutoCompleteTextView.setText(DateUtils.reformatDate(filledDate, "yyyy-MM-dd", "MMM dd, yyyy"));
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(cribAutoCompleteTextView, "etDate");
                ViewUtils.clearText(cribAutoCompleteTextView);
            }
            // A new click listener is set on every bind and replaces the one from the row's
            // previous item.
            cribAutoCompleteTextView.setOnClickListener(new ListItemClickListener(7, this, binding));
            // The mandatory message is shown when the item asks for it; otherwise error display is
            // switched off for the layout.
            if (((InputItem) getBoundItem()).getShowError()) {
                textInputLayout.setError(this.rootView.getContext().getString(R.string.this_is_mandatory_field));
            } else {
                textInputLayout.setErrorEnabled(false);
            }
            // The field and its layout are enabled or disabled together, so a read-only item
            // cannot be edited through either one.
            if (((InputItem) getBoundItem()).isWriteAllowed()) {
                cribAutoCompleteTextView.setEnabled(true);
                textInputLayout.setEnabled(true);
                return;
            }
            cribAutoCompleteTextView.setEnabled(false);
            textInputLayout.setEnabled(false);
        }
    }
}
