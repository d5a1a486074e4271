// Shim for the R8 name zb.a_2 of the release build (androidx.compose.runtime.Composer.Companion): its static
// field C is Composer.Empty, the marker rememberedValue() returns for a slot that holds nothing yet.
package zb;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** Composer.Empty */
    public static final Object C = Composer.Companion.getEmpty();

    private a_2() {
    }
}
