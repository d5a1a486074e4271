package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventHandler;
import app.viewmodel2.LifecycleAwareDispatcher;

/**
 * Registers event-handling fragments from their creation to their destruction, so a screen kept
 * under another (on the back stack, or a page of one) hears what that screen sends it as it leaves.
 */
public final class FragmentLifecycleObserver extends FragmentManager.FragmentLifecycleCallbacks {

    public final BaseApplication baseApplication;

    public FragmentLifecycleObserver(BaseApplication baseApplication) {
        super();
        this.baseApplication = baseApplication;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, android.os.Bundle savedInstanceState) {
        if(f instanceof EventHandler) {
            // Uses the same dispatcher as activities, so fragments and their host share one event
            // channel.
            LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) baseApplication.activityDispatcher.getValue();
            ((ActivityScopeDispatcher) dispatcher).register((EventHandler) f);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if(f instanceof EventHandler) {
            LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) baseApplication.activityDispatcher.getValue();
            ((ActivityScopeDispatcher) dispatcher).unregister((EventHandler) f);
        }
    }
}
