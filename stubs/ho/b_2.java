// Shim for the R8 class ho.b_2 of the release build, into which R8 merged compose ui's Alignment companion
// constants: each static field is the Alignment it stands for. Other members may be added beside T.
package ho;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** Alignment.Start, a column's horizontal alignment. */
    public static final Alignment.Horizontal T = Alignment.Companion.getStart();

    private b_2() {
    }
}
