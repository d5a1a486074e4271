package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The coroutine scope of a screen (fragment or activity): its lifecycleScope, cancelled when the
 * screen is destroyed. The code asks for it under several names.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) { return getLifecycleScope(owner); }
    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) { return getLifecycleScope(owner); }
    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) { return getLifecycleScope(owner); }
    public static LifecycleCoroutineScope of(LifecycleOwner owner) { return getLifecycleScope(owner); }
    public static LifecycleCoroutineScope forFragment(LifecycleOwner owner) { return getLifecycleScope(owner); }
}
