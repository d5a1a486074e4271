/*
 * A bottom sheet for entering an agreement duration, checked against a remote-config maximum and a
 * whole-or-half rule. onViewCreated attaches a text watcher and a submit click dispatcher to the
 * input when a binding exists. validateDuration sets or clears the input layout's error and
 * reports whether the entry passes.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.click.OnClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;
import app.databinding.ButtonInputBinding;
import text.StringUtils2;
import app.ui.listeners.AmountTextWatcher;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputLayout;

import lazy.suppliers.BaseBottomSheet;

public final class AgreementDurationBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public AgreementDurationBottomSheet() {
        super(R.layout.bottomsheet_agreement_duration);
    }

    /**
     * Checks run in a fixed order (empty, above maximum, then fraction), and the first one that
     * fails sets its message and leaves the result false.
     */
    public final boolean validateDuration(ButtonInputBinding buttonInputBinding) {
        CharSequence text = buttonInputBinding.inputField.getText();
        boolean isValid = false;
        // A null or zero-length entry takes the mandatory-field branch.
        boolean hasText = text != null && text.length() > 0;
        TextInputLayout inputLayout = buttonInputBinding.inputLayout;
        if (hasText) {
            double duration = ViewUtils.parseDouble(String.valueOf(buttonInputBinding.inputField.getText()));
            String durationText = String.valueOf(duration);
            // The fraction is the decimal string of the parsed double from its dot onward. For
            // example, 2.5 gives ".5", 3 prints as "3.0" and gives ".0", and 2.25 gives ".25",
            // which fails.
            String fraction = durationText.substring(StringUtils2.indexOf(durationText, ".", 0, false, 6));
            Intrinsics.checkNotNullExpressionValue(fraction, "this as java.lang.String).substring(startIndex)");
            RemoteConfigReader remoteConfig = DefaultRemoteConfig.instance;
            // The maximum is read from remote config on every call and compared with the double.
            // With a maximum of 36, 36.5 is rejected here while 36 goes on to the fraction check.
            if (duration > remoteConfig.getLong("key_max_agreement_duration")) {
                inputLayout.setErrorEnabled(true);
                inputLayout.setError(getString(R.string.duration_range_error, Long.valueOf(remoteConfig.getLong("key_max_agreement_duration"))));
            } else if (!Intrinsics.areEqual(fraction, ".0") && !Intrinsics.areEqual(fraction, ".5")) {
                // only whole or half values are accepted
                inputLayout.setErrorEnabled(true);
                inputLayout.setError(getString(R.string.duration_mutiple_of_five_error));
            } else {
                inputLayout.setErrorEnabled(false);
                isValid = true;
            }
        } else {
            inputLayout.setErrorEnabled(true);
            inputLayout.setError(getString(R.string.this_is_mandatory_field));
        }
        return isValid;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ButtonInputBinding buttonInputBinding = (ButtonInputBinding) this.viewBinding;
        // Without a binding neither the watcher nor the submit dispatcher is attached.
        if (buttonInputBinding != null) {
            TextView textView = buttonInputBinding.inputField;
            Intrinsics.checkNotNullExpressionValue(textView, "etAgreementDuration");
            textView.addTextChangedListener(new AmountTextWatcher(2, this, buttonInputBinding));
            OnClickDispatcher onClickDispatcher = new OnClickDispatcher(6, this, buttonInputBinding);
            buttonInputBinding.submitButton.setOnClickListener(onClickDispatcher);
        }
    }
}
