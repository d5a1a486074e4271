package app.login;

import android.os.Bundle;

import com.quasaria.entity.Country;

/**
 * Navigation arguments of the country selection screen: the country chosen so far, which may be
 * null. The bundle carries it as a Parcelable under "selectedCountry".
 */
public final class CountrySelectionFragmentArgs {
    public final Country selectedCountry;

    public CountrySelectionFragmentArgs(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    /** The args as toBundle stores them; a bundle without a country gives null. */
    public static CountrySelectionFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CountrySelectionFragmentArgs.class.getClassLoader());
        return new CountrySelectionFragmentArgs((Country) bundle.getParcelable("selectedCountry"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectedCountry", this.selectedCountry);
        return bundle;
    }
}
