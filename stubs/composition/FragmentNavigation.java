// Shim for R8-merged Compose statics under the invented name composition.FragmentNavigation:
// composableLambdaInstance (the ComposableSingletons' lambdas) and rememberComposableLambda
// (a tracked lambda remembered in the composition); each hands on to the runtime.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda lambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
