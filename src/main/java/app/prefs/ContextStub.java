/*
 * Holds nothing: the constructor accepts a Context and discards it.
 */
package app.prefs;

import android.content.Context;

public final class ContextStub {

    public ContextStub(Context context) {
    }
}
