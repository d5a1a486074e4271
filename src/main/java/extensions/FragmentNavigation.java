package extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The navigation controller of a screen, and coroutine launch with the default-argument mask, as
 * the onboarding-checklist screens call them.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** CoroutineScope.launch(context, start, block); bit 0 of mask leaves the context, bit 1 the start at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return helpers.FragmentNavigation.launch(scope, context, start, block, mask);
    }
}
