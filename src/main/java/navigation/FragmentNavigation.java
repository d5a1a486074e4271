package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.animation.Interpolator;

/**
 * Shared helpers of the screens.
 */
public final class FragmentNavigation {
    /** The chart's default easing: linear, the output follows the input. */
    public static final Interpolator defaultEasing = input -> input;

    private FragmentNavigation() {
    }

    /** The back-stack moves of the fragment's NavController. */
    public static FragmentNavigator of(androidx.fragment.app.Fragment fragment) {
        return new FragmentNavigator(fragment);
    }

    /** Compose's composableLambdaInstance(key, tracked, block): the ComposableSingletons' lambdas. */
    public static ComposableLambda createLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** CoroutineScope.launch(context, start, block); bit 0 of mask leaves the context, bit 1 the start at its default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return helpers.FragmentNavigation.launch(scope, context, start, block, mask);
    }

    /**
     * Compose's composableLambdaInstance(key, tracked, block), with the key first (the legacy
     * screens' order), as the content function a ComposeView takes.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambda(int key, Object block, boolean tracked) {
        return (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Compose's rememberComposableLambda(key, tracked = true, block), remembered in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
