/*
 * Binds a dropdown question row. It fills the choices from the item's options, restores the saved
 * answer, picks the end icon, and sets the mandatory error and the editable state. A text watcher
 * kept on the holder is replaced on every bind. The start and end icons both clear the field and
 * the saved answer through DropDownClearClickListener.
 */
package app.viewholders.input;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import app.databinding.DropdownFieldBinding;
import app.velvaren.ClickListener;
import app.support.AppUtils;
import app.ui.listeners.AmountTextWatcher;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CheckListAdditionalInformationOption;
import com.quasaria.ui.viewholders.common.InputDropDownViewHolder.InputItem;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import kotlin.collections.CollectionsKt;

import recycler.BindingItemViewHolder;

import java.util.ArrayList;

public final class DropDownViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final View rootView;
    /**
     * Watcher from the latest bind, kept so the next bind can detach it before attaching a new
     * one.
     */
    private AmountTextWatcher textWatcher;

    public DropDownViewHolder(View view, EventDispatcher dispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        this.rootView = view;
    }

    @Override
    public final void bind() {
        DropdownFieldBinding binding = (DropdownFieldBinding) this.binding;
        if (binding != null) {
            // An empty description hides the description view; otherwise the view is shown with
            // the text.
            boolean isEmpty = ((InputItem) getBoundItem()).getDescription().length() == 0;
            TextView cribTextView = binding.errorText;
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
            AutoCompleteTextView cribAutoCompleteTextView = binding.dropdownInput;
            Iterable<CheckListAdditionalInformationOption> options = ((InputItem) getBoundItem()).getOptions();
            // The list is presized to the options' size when they form a Collection, and to 10
            // otherwise. Only each option's title goes into the dropdown, in option order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (CheckListAdditionalInformationOption checkListAdditionalInformationOption : options) {
                arrayList.add(checkListAdditionalInformationOption.title);
            }
            Context context = this.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(cribAutoCompleteTextView, "etDropDown");
            AppUtils.setDropDownItems(context, arrayList, cribAutoCompleteTextView);
            cribAutoCompleteTextView.setOnClickListener(new ClickListener(binding, 17));
            if (this.textWatcher != null) {
                cribAutoCompleteTextView.removeTextChangedListener(this.textWatcher);
            }
            String filledAnswer = ((InputItem) getBoundItem()).getFilledAnswer();
            if (filledAnswer != null) {
                // Passing false to setText skips filtering, so restoring the answer does not pop
                // up the suggestion list. A null answer writes an empty string, so a reused row
                // loses its old choice.
                cribAutoCompleteTextView.setText(filledAnswer, false);
            } else {
                cribAutoCompleteTextView.setText("", false);
            }
            // A click on the end icon clears the field and the answer with kind 0.
            textInputLayout.setEndIconOnClickListener(new DropDownClearClickListener(binding, this, 0));
            // The end icon follows the saved answer: the drop-down arrow when nothing is saved,
            // and a different drawable once an answer exists.
            if (ViewUtils.hasText(((InputItem) getBoundItem()).getFilledAnswer())) {
                Context context2 = this.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                textInputLayout.setEndIconDrawable(ViewUtils.getDrawable(context2, 2131230980, null, null));
            } else {
                Context context3 = this.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                textInputLayout.setEndIconDrawable(ViewUtils.getDrawable(context3, R.drawable.ic_arrow_drop_down, null, null));
            }
            // Added after the saved answer is restored so restoring it does not reach the watcher;
            // the watcher from the previous bind is removed first.
            this.textWatcher = new AmountTextWatcher(10, this, binding);
            cribAutoCompleteTextView.addTextChangedListener(this.textWatcher);
            // The start icon gets the same clearing behaviour as the end icon.
            textInputLayout.setStartIconOnClickListener(new DropDownClearClickListener(binding, this, 1));
            // The mandatory message is shown when the item flags an error; otherwise error display
            // is switched off.
            if (((InputItem) getBoundItem()).getShowError()) {
                textInputLayout.setError(this.rootView.getContext().getString(R.string.this_is_mandatory_field));
            } else {
                textInputLayout.setErrorEnabled(false);
            }
            // The field and its layout are enabled or disabled together, following the item's
            // write permission.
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
