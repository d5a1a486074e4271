/*
 * Registers fragments that implement EventHandler with the application's activity dispatcher when
 * they start, and unregisters them when they stop, so only started fragments stay registered.
 * ActivityLifecycleObserver attaches it recursively to each FragmentActivity.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventHandler;
import app.viewmodel2.LifecycleAwareDispatcher;

public final class FragmentLifecycleObserver extends FragmentManager.FragmentLifecycleCallbacks {

    public final BaseApplication baseApplication;

    public FragmentLifecycleObserver(BaseApplication baseApplication) {
        super();
        this.baseApplication = baseApplication;
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        if(f instanceof EventHandler) {
            // The casts assume the lazy dispatcher is an ActivityScopeDispatcher; any other type
            // throws ClassCastException.
            LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) baseApplication.activityDispatcher.getValue();
            ((ActivityScopeDispatcher) dispatcher).register((EventHandler) f);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        if(f instanceof EventHandler) {
            LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) baseApplication.activityDispatcher.getValue();
            ((ActivityScopeDispatcher) dispatcher).unregister((EventHandler) f);
        }
    }
}
