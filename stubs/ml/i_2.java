// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name ml.i_2 (t = INSTANCE).
package ml;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext t = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
