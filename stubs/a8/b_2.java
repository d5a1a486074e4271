// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg, served by no registry): its R8-named
// key-value store (a8.b_2) over one SharedPreferences file, as app/checkout/session/CheckoutPersistence
// reads and writes it. Only the members the app calls.
package a8;

import android.content.SharedPreferences;

public final class b_2 {
    private final SharedPreferences preferences;

    public b_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The string stored under the key, or null when none is. */
    public String l(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
