// Shim for the R8 name h2.k_2 of the release build (androidx.compose.ui.unit.TextUnit's companion): its
// static field c is TextUnit.Unspecified as the packed long that Java code passes for a TextUnit.
package h2;

import androidx.compose.ui.unit.TextUnitKt;

public final class k_2 {
    /** TextUnit.Unspecified, packed as the library defines it: unit type unspecified, value NaN. */
    public static final long c = TextUnitKt.pack(0L, Float.NaN);

    private k_2() {
    }
}
