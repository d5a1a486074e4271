// Shim for the R8-merged static class h5.b0_2 of the release build: each member hands on to the library
// function it was merged from. Only the coroutine member is here (v0 = kotlinx.coroutines launch with its
// defaults); the app's own view helpers that R8 merged into the class are not.
package h5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * launch(scope, context, block) as launch$default calls it: bit 1 of defaults means the empty context,
     * and the start is always the default one.
     */
    public static Job v0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
