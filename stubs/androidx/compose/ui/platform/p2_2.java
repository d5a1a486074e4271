// Shim for the R8 name androidx.compose.ui.platform.p2_2 of the release build (compose ui's
// ViewLayer companion statics, private in the library): the reflected View members that force a
// display-list rebuild and the flags of that one-time lookup.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class p2_2 {
    /** View.updateDisplayListIfDirty, once looked up. */
    public static Method I;
    /** View.mRecreateDisplayList, once looked up. */
    public static Field J;
    /** Whether the lookup has been done. */
    public static boolean K;
    /** Whether a reflective call failed (the layer then draws through dispatchDraw). */
    public static boolean L;

    private p2_2() {
    }
}
