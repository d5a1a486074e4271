// Shim for R8-merged statics that the release build calls under the invented name
// helpers.FragmentNavigation: kotlinx.coroutines' launch with its default mask, handing on to the library.
package helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /** CoroutineScope.launch(context, start, block); bit 0 of mask leaves the context, bit 1 the start at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || !(start instanceof CoroutineStart) ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, how, block);
    }
}
