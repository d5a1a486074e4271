// Shim for the R8 name v0.j_2 of the release build: androidx.compose.ui.Modifier.Companion as the static
// field c.
package v0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    /** Modifier.Companion, the empty modifier */
    public static final Modifier.Companion c = Modifier.Companion;

    private j_2() {
    }
}
