/*
 * Carries the one argument of the WhatsApp call sheet, a phone number, and moves it to and from a
 * Bundle under the key "phoneNumber". Equality, hashing and the text form all depend only on that
 * number. Two instances holding equal numbers are therefore interchangeable.
 */
package app.ui.sheets;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class CallWhatsappUserBottomSheetArgs
{
    public final String phoneNumber;

    public CallWhatsappUserBottomSheetArgs(final String phoneNumber) {
        // A null number is rejected here, so hashCode and toBundle always have a non-null value to
        // work with.
        Intrinsics.checkNotNullParameter((Object)phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        if (this == o) {
            return true;
        }
        boolean b2 = b;
        // Any object that is not this type, including null, compares unequal.
        if (o instanceof CallWhatsappUserBottomSheetArgs) {
            b2 = b;
            if (!Intrinsics.areEqual((Object)this.phoneNumber, (Object)((CallWhatsappUserBottomSheetArgs)o).phoneNumber)) {
                return b2;
            }
            b2 = true;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "CallWhatsappUserBottomSheetArgs(phoneNumber=" + this.phoneNumber + ")";
    }

    /** Reads the sheet's arguments as the navigation component writes them, under "phoneNumber". */
    public static CallWhatsappUserBottomSheetArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the Bundle can unparcel its contents with
        // this class's loader.
        bundle.setClassLoader(CallWhatsappUserBottomSheetArgs.class.getClassLoader());
        // An absent key and a key stored with a null value are reported as two separate errors.
        // For example, putString("phoneNumber", null) passes this check and then fails the null
        // check below.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new CallWhatsappUserBottomSheetArgs(phoneNumber);
    }

    /**
     * Writes the same key that fromBundle reads, so fromBundle(toBundle()) returns an equal
     * instance.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }
}
