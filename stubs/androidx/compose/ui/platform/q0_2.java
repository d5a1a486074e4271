// Shim for the R8 name androidx.compose.ui.platform.q0_2 of the release build (compose ui's
// AndroidCompositionLocals_androidKt): its static field b is LocalContext.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    /** LocalContext */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private q0_2() {
    }
}
