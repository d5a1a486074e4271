/*
 * One TextWatcher class serves many unrelated input fields, and the int mode chosen at
 * construction picks the behaviour in each callback. target and payload are untyped and are cast
 * in each branch to the binding, sheet, view holder, array or coroutine scope that mode expects.
 * beforeTextChanged only records the old text for modes 0 and 1. onTextChanged clears or refreshes
 * UI for modes 0, 1, 4 and 5. afterTextChanged does the main validation or data update, and any
 * mode outside 0 to 12 falls to a branch that launches a search-query flow. Because every cast is
 * unchecked, a mode paired with the wrong target or payload types throws ClassCastException on the
 * first edit.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.OCRVerificationSubResponse;
import com.quasaria.fsm.rent_collection.EditTransactionAmountEvent;
import com.quasaria.ui.bottomsheets.CityPickerBottomSheet;
import com.quasaria.ui.bottomsheets.rent_collection.EditFenteNiaBottomSheet;
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder.InputBoxListingItem;
import com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem;
import com.quasaria.ui.viewholders.rent_collection.EditTransactionAmountBottomSheetViewHolder.EditTransactionAmountItem;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.sheets.AgreementDurationBottomSheet;
import app.sheets.PaymentProofBottomSheet;
import app.payments2.RecordPaymentBottomSheet;
import app.databinding.ButtonInputBinding;
import app.databinding.ButtonInputBinding2;
import app.databinding.BankDetailsFormBinding;
import app.databinding.CribFormBinding;
import app.databinding.FormBinding3;
import app.databinding.InputFieldBinding;
import app.databinding.DropdownFieldBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.SearchListBindingBase;
import app.databinding.TextInputBinding2;
import app.databinding.TextInputBinding3;
import app.viewholders.input.DropDownViewHolder;
import app.viewholders.input.InputBoxViewHolder;
import app.viewholders.input.SingleLineTextViewHolder;
import app.ui.adapters2.CityAdapter;
import app.click.CardPaymentModeView;
import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;
import views.ViewUtils;
import ui.fentenia.holders.EditTransactionAmountViewHolder;
import complaint.subtype.ComplainSubTypeOthersBottomSheet;
import recycler.BindingItemViewHolder;

import collections.ListUtils;
import filter.CityFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import searchflow.SearchQueryUpdate;
import kotlin.text.StringsKt;
import text.StringUtils2;

public final class AmountTextWatcher implements TextWatcher {

    /**
     * Selects the branch in all three callbacks. Values 0 to 12 have explicit cases in
     * afterTextChanged, and any other value reaches its default branch.
     */
    public final int mode;
    public final Object payload;
    /**
     * For modes 0 and 1 this is a one-element String array: beforeTextChanged writes it and
     * afterTextChanged reads it. In the other modes it is cast to a binding, sheet, view holder or
     * coroutine scope.
     */
    public final Object target;

    /**
     * Argument order here is mode, target, payload, while the array constructor below takes
     * payload first and mode last.
     */
    public AmountTextWatcher(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    // The payment proof amount field (mode 3): target is the sheet's binding, payload the sheet
    public AmountTextWatcher(Object target, Object payload) {
        this(3, target, payload);
    }

    // The array keeps the text from before the change, so expiry input can tell typing from deleting
    public AmountTextWatcher(Object payload, String[] previousText, int mode) {
        // previousText becomes target. Element 0 is overwritten by beforeTextChanged, which runs
        // before afterTextChanged on every edit, so afterTextChanged always reads the text from
        // just before the current change.
        this.mode = mode;
        this.payload = payload;
        this.target = previousText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        // Starts as 1, meaning empty, and is cleared to 0 only when the checked text is non-null
        // and non-blank-length. Modes 3, 6, 7 and 10 branch on it.
        int empty = 1;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Add the month/year separator once two characters have been typed
                if (((String[]) target)[0].length() < editable.length() && editable.length() == 2) {
                    CardPaymentModeView emiListener = (CardPaymentModeView) payload;
                    // Typing "1" then "2" gives old length 1 and new length 2, so the field
                    // becomes "12/" with the cursor at 3, after the slash. setText fires the
                    // watcher again; that pass sees length 3, not 2, and only refreshes the pay
                    // button. Deleting "12/" down to "12" does not re-add the slash, because the
                    // old length 3 is not less than 2.
                    emiListener.expiryInput.setText(editable + "/");
                    emiListener.expiryInput.setSelection(3);
                    return;
                } else {
                    // Every other edit lands here, including one that reaches length 2 by
                    // deleting.
                    CardPaymentModeView.updatePayButtonState((CardPaymentModeView) payload);
                    return;
                }
            case 1:
                // Same separator rule as mode 0, applied to the same expiryInput.
                if (((String[]) target)[0].length() < editable.length() && editable.length() == 2) {
                    CardPaymentModeView cardPaymentModeView = (CardPaymentModeView) payload;
                    cardPaymentModeView.expiryInput.setText(editable + "/");
                    cardPaymentModeView.expiryInput.setSelection(3);
                    return;
                } else {
                    CardPaymentModeView.updatePayButtonState((CardPaymentModeView) payload);
                    return;
                }
            case 2:
                AgreementDurationBottomSheet agreementDurationBottomSheet =
                        (AgreementDurationBottomSheet) target;
                ButtonInputBinding buttonInputBinding = (ButtonInputBinding) payload;
                int defaultId = AgreementDurationBottomSheet.DEFAULT_ID;
                // Mode 2 hands all validation to the sheet, passing the payload binding.
                agreementDurationBottomSheet.validateDuration(buttonInputBinding);
                return;
            case 3:
                // Mode 3 first hides both alerts and pushes the amount to the sheet. It then shows
                // at most one alert, depending on whether the field is empty or equal to the
                // configured value.
                CribFormBinding paymentProofFormBinding = (CribFormBinding) target;
                TextView amountError = paymentProofFormBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(amountError, "tvAlertAmountError");
                ViewUtils.hide(amountError);
                TextView zeroAmountAlert = paymentProofFormBinding.labelFive;
                Intrinsics.checkNotNullExpressionValue(zeroAmountAlert, "tvZeroAmountAlert");
                ViewUtils.hide(zeroAmountAlert);
                PaymentProofBottomSheet paymentProofBottomSheet = (PaymentProofBottomSheet) payload;
                AppCompatEditText amountInput = paymentProofFormBinding.inputOne;
                // The sheet receives the parsed amount on every edit, before any check, so it is
                // updated even when an alert ends up shown.
                paymentProofBottomSheet.setAmount(ViewUtils.parseDoubleOrZero(String.valueOf(amountInput.getText())));
                String amountValue = String.valueOf(amountInput.getText());
                // subtitleText mirrors the raw field text, not the parsed number.
                paymentProofFormBinding.subtitleText.setText(amountValue);
                CharSequence text = amountInput.getText();
                if (text != null && text.length() != 0) {
                    empty = 0;
                }
                // An empty field shows the amount error and keeps the zero-amount alert hidden.
                if (empty != 0) {
                    Intrinsics.checkNotNullExpressionValue(amountError, "tvAlertAmountError");
                    ViewUtils.show(amountError);
                    Intrinsics.checkNotNullExpressionValue(zeroAmountAlert, "tvZeroAmountAlert");
                    ViewUtils.hide(zeroAmountAlert);
                    return;
                }
                // The entered amount and the remote-config string "record_payment_min_amount" go
                // through the same parser and are compared with exact double equality. For
                // example, if the config parses to 0, then typing "0" is equal and falls through
                // to the zero-amount alert, while "0.5" differs and leaves both alerts hidden.
                boolean differsFromMinimum =
                        ViewUtils.parseDoubleOrZero(String.valueOf(amountInput.getText()))
                        != ViewUtils.parseDoubleOrZero(
                                DefaultRemoteConfig.instance.getStringValue("record_payment_min_amount"));
                if (differsFromMinimum) {
                    Intrinsics.checkNotNullExpressionValue(amountError, "tvAlertAmountError");
                    ViewUtils.hide(amountError);
                    Intrinsics.checkNotNullExpressionValue(zeroAmountAlert, "tvZeroAmountAlert");
                    ViewUtils.hide(zeroAmountAlert);
                    return;
                }
                // Only reached when the entered amount equals the configured value.
                Intrinsics.checkNotNullExpressionValue(zeroAmountAlert, "tvZeroAmountAlert");
                ViewUtils.show(zeroAmountAlert);
                Intrinsics.checkNotNullExpressionValue(amountError, "tvAlertAmountError");
                ViewUtils.hide(amountError);
                return;
            case 4:
            case 5:
                return;
            case 6:
                // Mode 6 hides the error, pushes the amount to the sheet, and then checks the
                // entered value against the configured maximum.
                ProfileFormBinding profileFormBinding = (ProfileFormBinding) target;
                TextView recordAmountError = profileFormBinding.amountErrorView;
                Intrinsics.checkNotNullExpressionValue(recordAmountError, "tvAlertAmountError");
                ViewUtils.hide(recordAmountError);
                RecordPaymentBottomSheet recordPaymentBottomSheet =
                        (RecordPaymentBottomSheet) payload;
                AppCompatEditText recordAmountInput = profileFormBinding.etAmount;
                recordPaymentBottomSheet.setRecordedAmount(ViewUtils.parseDoubleOrZero(String.valueOf(recordAmountInput.getText())));
                CharSequence recordAmountText = recordAmountInput.getText();
                if (recordAmountText != null && recordAmountText.length() != 0) {
                    empty = 0;
                }
                // An empty field leaves the error hidden and skips the maximum check.
                if (empty != 0) {
                    return;
                }
                long recordAmount = ViewUtils.parseLongOrZero(String.valueOf(recordAmountInput.getText()));
                RemoteConfigReader remoteConfigReader = DefaultRemoteConfig.instance;
                // The maximum is re-read and parsed as an int on each edit, and the limit is
                // inclusive. With a maximum of "50000", 50000 passes and 50001 shows the error.
                if (recordAmount <= Integer.parseInt(remoteConfigReader.getRecordPaymentMaxAmount())) {
                    TextView amountErrorView = profileFormBinding.amountErrorView;
                    Intrinsics.checkNotNullExpressionValue(amountErrorView, "tvAlertAmountError");
                    ViewUtils.hide(amountErrorView);
                    return;
                }
                TextView maxAmountErrorView = profileFormBinding.amountErrorView;
                // The message is set before each show because the same view serves as the plain
                // amount error, with its text formatted from the maximum string.
                maxAmountErrorView.setText(recordPaymentBottomSheet.getString(R.string.amount_cannot_be_greater_than, remoteConfigReader.getRecordPaymentMaxAmount()));
                Intrinsics.checkNotNullExpressionValue(maxAmountErrorView, "tvAlertAmountError");
                ViewUtils.show(maxAmountErrorView);
                return;
            case 7:
                BankDetailsFormBinding bankDetailsFormBinding =
                        (BankDetailsFormBinding) target;
                // Mode 7 applies the same inclusive maximum rule as mode 6, but shows the result
                // as a TextInputLayout error and takes its string from the EditFenteNiaBottomSheet
                // payload. No amount is pushed anywhere.
                bankDetailsFormBinding.fourthInputLayout.setErrorEnabled(false);
                AppCompatEditText rentAmountInput = bankDetailsFormBinding.firstInput;
                CharSequence rentAmountText = rentAmountInput.getText();
                if (rentAmountText != null && rentAmountText.length() != 0) {
                    empty = 0;
                }
                if (empty != 0) {
                    return;
                }
                long rentAmount = ViewUtils.parseLongOrZero(String.valueOf(rentAmountInput.getText()));
                RemoteConfigReader remoteConfig = DefaultRemoteConfig.instance;
                if (rentAmount <= Integer.parseInt(remoteConfig.getRecordPaymentMaxAmount())) {
                    bankDetailsFormBinding.fourthInputLayout.setErrorEnabled(false);
                    return;
                } else {
                    // The error text is built from the configured maximum string.
                    bankDetailsFormBinding.fourthInputLayout.setError(((EditFenteNiaBottomSheet) payload).getString(R.string.amount_cannot_be_greater_than, remoteConfig.getRecordPaymentMaxAmount()));
                    return;
                }
            case 8:
                // Spaces are stripped, the digits are split into chunks of 4 and rejoined with
                // single spaces, so "12345678" becomes "1234 5678". The setText below fires the
                // watcher again, but on that pass the grouped text equals the field text, so the
                // rewrite stops after one round.
                String groupedNumber = ListUtils.joinToString(StringsKt.chunked(StringUtils2.replace(String.valueOf(editable), " ", "", false), 4), " ", null, null, null, 62);
                if (!Intrinsics.areEqual(groupedNumber, String.valueOf(editable))) {
                    FormBinding3 formBinding3 = (FormBinding3) target;
                    formBinding3.etAadharNumber.setText(groupedNumber);
                    TextInputEditText textInputEditText = formBinding3.etAadharNumber;
                    // Moves the cursor to the end after the rewrite.
                    textInputEditText.setSelection(textInputEditText.length());
                }
                // Spaces are stripped again so the grouping does not affect the comparison with
                // the payload's aadhaarNumber. A match shows tvVerified; any difference hides it.
                String digitsOnly = StringUtils2.replace(String.valueOf(editable), " ", "", false);
                String aadhaarNumber = ((OCRVerificationSubResponse) payload).aadhaarNumber;
                if (Intrinsics.areEqual(digitsOnly, aadhaarNumber)) {
                    TextView verifiedLabel = ((FormBinding3) target).tvVerified;
                    Intrinsics.checkNotNullExpressionValue(verifiedLabel, "tvVerified");
                    ViewUtils.show(verifiedLabel);
                    return;
                } else {
                    TextView hiddenVerifiedLabel = ((FormBinding3) target).tvVerified;
                    Intrinsics.checkNotNullExpressionValue(hiddenVerifiedLabel, "tvVerified");
                    ViewUtils.hide(hiddenVerifiedLabel);
                    return;
                }
            case 9:
                // Mode 9 copies the text into the bound item and clears the error flag on both the
                // item and the layout, keeping the bound item in step with the field.
                BindingItemViewHolder inputBoxHolder = (InputBoxViewHolder) target;
                int inputBoxViewType = InputBoxViewHolder.viewType;
                ((InputBoxListingItem)
                        inputBoxHolder.getBoundItem()).setCurrentText(String.valueOf(editable));
                ((InputBoxListingItem) inputBoxHolder.getBoundItem()).setErrorEnabled(false);
                ((InputFieldBinding) payload).inputLayout.setErrorEnabled(false);
                return;
            case 10:
                // Mode 10 reads the dropdown's own text rather than the editable. It stores that
                // text as the filled answer and clears the error on both the layout and the item.
                DropDownViewHolder holder = (DropDownViewHolder) target;
                int viewType = DropDownViewHolder.viewType;
                ((com.quasaria.ui.viewholders.common.InputDropDownViewHolder.InputItem)
                        holder.getBoundItem()).setFilledAnswer(((DropdownFieldBinding) payload).dropdownInput.getText().toString());
                DropdownFieldBinding dropdownFieldBinding = (DropdownFieldBinding) payload;
                TextInputLayout textInputLayout = dropdownFieldBinding.inputLayout;
                textInputLayout.setErrorEnabled(false);
                ((com.quasaria.ui.viewholders.common.InputDropDownViewHolder.InputItem)
                        holder.getBoundItem()).setShowError(false);
                CharSequence dropdownText = dropdownFieldBinding.dropdownInput.getText();
                if (dropdownText != null && dropdownText.length() != 0) {
                    empty = 0;
                }
                View rootView = holder.itemView;
                // An empty dropdown gets the drop-down arrow end icon, and a filled one gets the
                // other scaled drawable below. The icon is reset on every change.
                if (empty != 0) {
                    Context context = rootView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Drawable drawableScaled =
                            ViewUtils.getDrawableScaled(context, R.drawable.ic_arrow_drop_down, null, null);
                    textInputLayout.setEndIconDrawable(drawableScaled);
                    return;
                }
                Context filledContext = rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(filledContext, "getContext(...)");
                Drawable filledDrawable =
                        ViewUtils.getDrawableScaled(filledContext, 2131230980, null, null);
                textInputLayout.setEndIconDrawable(filledDrawable);
                return;
            case 11:
                // Mode 11 clears the layout error and the item's error flag, then stores the
                // current field text in the bound item.
                TextInputBinding2 textInputBinding2 =
                        (TextInputBinding2) target;
                textInputBinding2.inputLayout.setErrorEnabled(false);
                BindingItemViewHolder singleLineHolder =
                        (SingleLineTextViewHolder) payload;
                int singleLineViewType = SingleLineTextViewHolder.viewType;
                ((InputItem) singleLineHolder.getBoundItem()).setShowError(false);
                ((InputItem) singleLineHolder.getBoundItem()).setFilledText(String.valueOf(textInputBinding2.inputEditText.getText()));
                return;
            case 12:
                TextInputBinding3 textInputBinding3 =
                        (TextInputBinding3) target;
                // Emptiness is tested first, so an empty field gets the mandatory-field error.
                boolean isBlank = String.valueOf(textInputBinding3.editText.getText()).length() == 0;
                TextInputLayout chargeLayout = textInputBinding3.inputLayout;
                if (isBlank) {
                    // An empty field sets the item's charge to null and shows the mandatory-field
                    // error. It dispatches no event.
                    EditTransactionAmountViewHolder emptyHolder =
                            (EditTransactionAmountViewHolder) payload;
                    int emptyViewType = EditTransactionAmountViewHolder.NONE;
                    ((EditTransactionAmountItem)
                            emptyHolder.getBoundItem()).setChargeAmount(null);
                    chargeLayout.setErrorEnabled(true);
                    chargeLayout.setError(emptyHolder.itemView.getContext().getString(R.string.this_is_mandatory_field));
                    return;
                }
                AppCompatEditText chargeInput = textInputBinding3.editText;
                if (ViewUtils.parseDoubleOrZero(String.valueOf(chargeInput.getText()))
                        > ((EditTransactionAmountItem)
                        ((EditTransactionAmountViewHolder) payload).getBoundItem()).getChargeActualAmount()) {
                    EditTransactionAmountViewHolder exceedingHolder =
                            (EditTransactionAmountViewHolder) payload;
                    ((EditTransactionAmountItem)
                            exceedingHolder.getBoundItem()).setChargeAmount(StringsKt.toDoubleOrNull(String.valueOf(chargeInput.getText())));
                    chargeLayout.setErrorEnabled(true);
                    chargeLayout.setError(exceedingHolder.itemView.getContext().getString(R.string.amount_cannot_be_greater_than_due_amount));
                    return;
                }
                // Only this valid path clears the error and dispatches FineAmountUpdated.
                EditTransactionAmountViewHolder validHolder =
                        (EditTransactionAmountViewHolder) payload;
                ((EditTransactionAmountItem)
                        validHolder.getBoundItem()).setChargeAmount(StringsKt.toDoubleOrNull(String.valueOf(chargeInput.getText())));
                chargeLayout.setErrorEnabled(false);
                validHolder.eventDispatcher
                        .dispatch(EditTransactionAmountEvent.FineAmountUpdated.INSTANCE);
                return;
            default:
                // In the default mode target is the scope, payload is the search field, and each
                // edit launches a SearchQueryUpdate carrying the editable.
                ViewUtils.launchFlowIn(
                        (CoroutineScope) target, null, new SearchQueryUpdate((SearchableEdittext) payload, editable, null), 3);
                return;
        }
    }

    /**
     * Only modes 0 and 1 do anything here. They save the pre-change text so afterTextChanged can
     * tell whether the field grew.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((String[]) target)[0] = charSequence.toString();
                break;
            case 1:
                ((String[]) target)[0] = charSequence.toString();
                break;
            default:
                break;
        }
    }

    /**
     * Modes 0 and 1 clear the expiry error on each keystroke, before afterTextChanged runs.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
        Object target = this.target;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ((CardPaymentModeView) payload).expiryLayout.setErrorEnabled(false);
                break;
            case 1:
                ((CardPaymentModeView) payload).expiryLayout.setErrorEnabled(false);
                break;
            case 4:
                // Mode 4 filters the city adapter with the current text, then toggles the icon and
                // the no-results heading based on the adapter's item count.
                CityPickerBottomSheet cityPickerBottomSheet =
                        (CityPickerBottomSheet) target;
                int defaultValue = CityPickerBottomSheet.DEFAULT_VALUE;
                CityAdapter adapter = cityPickerBottomSheet.getAdapter();
                adapter.getClass();
                new CityFilter(adapter).filter(charSequence);
                // With results, both views are hidden. With none, both are shown and the heading
                // gets a message formatted with the query.
                if (cityPickerBottomSheet.getAdapter().getItemCount() > 0) {
                    SearchListBindingBase searchBinding =
                            (SearchListBindingBase) payload;
                    ImageView searchIcon = searchBinding.clearIcon;
                    Intrinsics.checkNotNullExpressionValue(searchIcon, "ivSearch");
                    ViewUtils.hide(searchIcon);
                    TextView noResultsHeading = searchBinding.emptyText;
                    Intrinsics.checkNotNullExpressionValue(noResultsHeading, "tvNoSearchResultsHeading");
                    ViewUtils.hide(noResultsHeading);
                    break;
                } else {
                    SearchListBindingBase emptySearchBinding =
                            (SearchListBindingBase) payload;
                    ImageView shownSearchIcon = emptySearchBinding.clearIcon;
                    Intrinsics.checkNotNullExpressionValue(shownSearchIcon, "ivSearch");
                    ViewUtils.show(shownSearchIcon);
                    TextView shownNoResultsHeading = emptySearchBinding.emptyText;
                    Intrinsics.checkNotNullExpressionValue(shownNoResultsHeading, "tvNoSearchResultsHeading");
                    ViewUtils.show(shownNoResultsHeading);
                    Intrinsics.checkNotNullExpressionValue(shownNoResultsHeading, "tvNoSearchResultsHeading");
                    String string = cityPickerBottomSheet.getString(R.string.search_city_error, charSequence);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The formatted string is rendered as HTML.
                    ViewUtils.setHtmlText(shownNoResultsHeading, string);
                    break;
                }
            case 5:
                TextView remainingText = ((ButtonInputBinding2) target).hintText;
                ComplainSubTypeOthersBottomSheet complainSheet =
                        (ComplainSubTypeOthersBottomSheet) payload;
                // The counter shows 30 minus the current field length, so 12 typed characters
                // display 18.
                remainingText.setText(complainSheet.getString(R.string.remaining_characters, Integer.valueOf(30 - String.valueOf(((ButtonInputBinding2) target).inputField.getText()).length())));
                int initialState = ComplainSubTypeOthersBottomSheet.INITIAL_STATE;
                // The submit button is refreshed after the counter on every change.
                complainSheet.updateSubmitButton();
                break;
        }
    }
}
