/*
 * Carries the navigation arguments for the bank account OTP screen: the submitted bank details and
 * an optional source string. fromBundle reads both from a Bundle. equals, hashCode and toString
 * then compare and print the two fields as a value type.
 */
package app.ui.bankaccount;

import android.os.Bundle;

import com.quasaria.api.response.SubmitBankDetails;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountOtpVerificationFragmentArgs {
    public final SubmitBankDetails bankDetails;
    public final String source;

    public BankAccountOtpVerificationFragmentArgs(SubmitBankDetails bankDetails, String source) {
        this.bankDetails = bankDetails;
        this.source = source;
    }

    /**
     * The arguments the screen was opened with: "bankDetails" is required, "source" may be left
     * out.
     */
    public static BankAccountOtpVerificationFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading so the SubmitBankDetails parcelable can be
        // unmarshalled with the app's classes.
        bundle.setClassLoader(BankAccountOtpVerificationFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a key mapped to null passes and yields null
        // bankDetails.
        if (!bundle.containsKey("bankDetails")) {
            throw new IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue");
        }
        // A missing source key gives null, since getString returns null when the key is absent.
        return new BankAccountOtpVerificationFragmentArgs((SubmitBankDetails) bundle.getParcelable("bankDetails"), bundle.getString("source"));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankAccountOtpVerificationFragmentArgs)) {
            return false;
        }
        BankAccountOtpVerificationFragmentArgs other = (BankAccountOtpVerificationFragmentArgs) o;
        if (!Intrinsics.areEqual(bankDetails, other.bankDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 as the multiplier and adds 0 for a null source; for example, a bankDetails hash
        // of 2 with no source gives 62.
        int result = bankDetails.hashCode() * 31;
        return result + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return "BankAccountOtpVerificationFragmentArgs(bankDetails=" + bankDetails + ", source=" + source + ")";
    }
}
