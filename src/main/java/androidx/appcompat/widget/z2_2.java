package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.AbstractInputBinding;
import app.databinding.AddAccountBinding;
import app.databinding.BookingFormBinding;
import app.databinding.FormBinding3;
import app.databinding.ProfileFieldBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quasaria.ui.fragments.login.OtpVerificationFragment;

/**
 * A group of the app's own TextWatchers that R8 merged into one class and placed in this package,
 * chosen by action. Action 13 is the KYC screen's hand-typed Aadhaar number: the digits are shown
 * in groups of four ("1234 5678 9012") with the cursor at the end. The other actions (payment and
 * amount fields) are not written yet; they do nothing. Action 6 is the rejection reason sheet's input,
 * action 5 the part payment sheet's other amount, action 10 the enquiry's phone and action 11 the login
 * OTP.
 */
public final class z2_2 implements TextWatcher {

    public final Object owner;

    public final int action;

    public z2_2(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (action) {
            case 13: {
                String text = String.valueOf(editable);
                String digits = text.replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i += 4) {
                    if (i > 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits, i, Math.min(i + 4, digits.length()));
                }
                // setText re-enters this watcher; the second pass finds the text already grouped,
                // so it stops there.
                if (!grouped.toString().equals(text)) {
                    TextInputEditText input = ((FormBinding3) owner).etAadharNumber;
                    input.setText(grouped.toString());
                    input.setSelection(input.length());
                }
                return;
            }
            case 6:
                // The rejection reason sheet: typing clears the error the submit showed.
                ((AbstractInputBinding) owner).inputLayout.setErrorEnabled(false);
                return;
            case 5:
                // The part payment sheet: typing clears the error its pay showed.
                ((AddAccountBinding) owner).inputLayout.setErrorEnabled(false);
                return;
            case 10:
                // The enquiry form: typing the phone clears the error its submit showed.
                ((BookingFormBinding) owner).tilSecond.setErrorEnabled(false);
                return;
            case 11:
                // The login OTP: typing clears the error a wrong code showed.
                ((ProfileFieldBinding) ((OtpVerificationFragment) owner).binding).inputLayout.setErrorEnabled(false);
                return;
            default:
        }
    }
}
