/*
 * Immutable value holding one boolean flag, with equality, hashing and text form all derived from
 * that flag alone.
 */
package app.ui.handlers;

public final class HomeFragmentArgs {
    public final boolean isMarketPlaceEnabled;

    public HomeFragmentArgs(boolean isMarketPlaceEnabled) {
        this.isMarketPlaceEnabled = isMarketPlaceEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFragmentArgs)) {
            return false;
        }
        return this.isMarketPlaceEnabled == ((HomeFragmentArgs) obj).isMarketPlaceEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes true to 1 and false to 0, so two equal instances always share a hash; the second
        // return only ever sees false.
        boolean z = this.isMarketPlaceEnabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "HomeFragmentArgs(isMarketPlaceEnabled=" + this.isMarketPlaceEnabled + ")";
    }
}
