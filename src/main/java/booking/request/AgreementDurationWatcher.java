package booking.request;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.databinding.PropertyFormBinding;
import app.sheets.AgreementDurationBottomSheet;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceRequestBookingFragmentV2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import views.ViewUtils;

/**
 * Text watcher for the booking request form. Mode 0 recomputes the rent including GST after the rent changes;
 * any other mode handles the selected agreement duration.
 */
public final class AgreementDurationWatcher implements TextWatcher {
    /**
     * 0 selects the rent and GST handling in afterTextChanged; any other value selects the
     * duration handling in onTextChanged.
     */
    public final int mode;
    public final PropertyFormBinding binding;
    public final MarketPlaceRequestBookingFragmentV2 fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                {
                    PropertyFormBinding binding = this.binding;
                    binding.stateLayout.setErrorEnabled(false);
                    EditText rentInput = binding.emailInput;
                    // Rent is read from the field bound as emailInput. Example: rent 10000 with
                    // gstPercent 18 gives gstAmount 1800.00 and rentWithGst 11800.00.
                    double rent = ViewUtils.asDouble(String.valueOf(rentInput.getText()));
                    MarketPlaceRequestBookingFragmentV2 fragment = this.fragment;
                    double gstAmount = ViewUtils.roundTo2(rent * fragment.gstPercent / 100.0);
                    // The rent field is parsed a second time and the unrounded sum is stored in
                    // fragment.rentWithGst; only the text shown is rounded to two places.
                    String groupTotalText = ViewUtils.toText(ViewUtils.roundTo2(fragment.rentWithGst = ViewUtils.asDouble(String.valueOf(rentInput.getText())) + gstAmount));
                    binding.helperText.setText(groupTotalText);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                return;
            default:
                {
                    PropertyFormBinding binding = this.binding;
                    binding.phoneLayout.setErrorEnabled(false);
                    EditText durationInput = binding.occupationDropdown;
                    CharSequence currentText = durationInput.getText();
                    if (currentText.length() > 0) {
                        Editable durationText = durationInput.getText();
                        // The duration is the first space-separated word of the text, so a choice
                        // such as "11 Months" yields "11" here.
                        String duration = CollectionsKt.firstOrNull(StringsKt.split(durationText, new String[]{" "}, false, 0));
                        MarketPlaceRequestBookingFragmentV2 fragment = this.fragment;
                        boolean isOtherDuration = duration != null && duration.equals(fragment.getString(R.string.other_agreement_duration));
                        ViewDataBinding otherDurationLayout = binding.includedSection;
                        // The bottom sheet is not shown while the fragment's isFirstLoad holds; the
                        // form fills nothing on load, so it starts false and Other opens the sheet.
                        if (isOtherDuration && !fragment.isFirstLoad) {
                            new AgreementDurationBottomSheet().show(fragment.getChildFragmentManager(), "AgreementDurationBottomSheet");
                            View root = otherDurationLayout.getRoot();
                            ViewUtils.visible(root);
                        } else if (duration != null && !duration.equals(fragment.getString(R.string.other_agreement_duration))) {
                            Editable selectedText = durationInput.getText();
                            // Stores the number parsed from the first word of the selected text as
                            // the agreement duration.
                            fragment.agreementDuration = ViewUtils.parseNumber(CollectionsKt.first(StringsKt.split(selectedText, new String[]{" "}, false, 0)));
                            binding.phoneLayout.setErrorEnabled(false);
                            // The Other duration no longer holds: its row, hidden, is back to the
                            // placeholder, so Other picked again and left untyped is refused.
                            binding.includedSection.primaryText.setText(R.string.double_hyphen);
                            View root = otherDurationLayout.getRoot();
                            ViewUtils.gone(root);
                        }
                        // Cleared after any non-empty text, whichever branch ran.
                        fragment.isFirstLoad = false;
                    }
                    return;
                }
        }
    }

    public AgreementDurationWatcher(PropertyFormBinding binding, MarketPlaceRequestBookingFragmentV2 fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
}
