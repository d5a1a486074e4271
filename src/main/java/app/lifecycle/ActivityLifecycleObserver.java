/*
 * Links every activity in the process to shared state held by BaseApplication. On creation it
 * attaches the fragment observer to a FragmentActivity's manager, records an AppCompatActivity as
 * the current activity in the application's WeakContextProvider, and registers an EventHandler
 * activity with the activity dispatcher. On destruction it undoes each of these steps in the same
 * order. The start, resume, pause and stop callbacks do nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.WeakContextProvider;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventHandler;
import app.viewmodel2.LifecycleAwareDispatcher;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityLifecycleObserver implements android.app.Application.ActivityLifecycleCallbacks {

    public final BaseApplication baseApplication;
    public final FragmentLifecycleObserver fragmentObserver;

    public ActivityLifecycleObserver(FragmentLifecycleObserver fragmentObserver, BaseApplication baseApplication) {
        this.fragmentObserver = fragmentObserver;
        this.baseApplication = baseApplication;
    }

    @Override
    public void onActivityCreated(Activity activity, android.os.Bundle bundle) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // Passing true also delivers callbacks for fragments in child fragment managers, so
            // nested fragments reach the observer too.
            fm.registerFragmentLifecycleCallbacks(fragmentObserver, true);
        }

        if (activity instanceof AppCompatActivity) {
            WeakContextProvider contextProvider = baseApplication.contextProvider;
            // Each newly created AppCompatActivity replaces the previous one, so the provider
            // holds the most recently created activity; the weak reference does not keep it alive.
            contextProvider.activityReference = new WeakReference<>((AppCompatActivity) activity);
        }

        if(activity instanceof EventHandler) {
            // getValue() builds the dispatcher on first use; the casts assume it is an
            // ActivityScopeDispatcher and throw ClassCastException otherwise.
            LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) baseApplication.activityDispatcher.getValue();
            ((ActivityScopeDispatcher) dispatcher).register((EventHandler) activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    public final void saveState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        saveState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // Matches the registration in onActivityCreated, so the destroyed activity's manager
            // no longer holds the observer.
            fm.unregisterFragmentLifecycleCallbacks(fragmentObserver);
        }

        if (activity instanceof AppCompatActivity) {
            WeakContextProvider contextProvider = baseApplication.contextProvider;
            // Clears the stored reference only if it points at this activity, not at a newer
            // activity created before this one was destroyed.
            Reference activityReference = contextProvider.activityReference;
            if (activityReference != null && activityReference.get() == activity) {
                // The referent is cleared as well as the field being nulled, so any other holder
                // of this reference sees null too.
                activityReference.clear();
                contextProvider.activityReference = null;
            }
        }

        if(activity instanceof EventHandler) {
            // Matches the register call made in onActivityCreated for the same activity.
            LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) baseApplication.activityDispatcher.getValue();
            ((ActivityScopeDispatcher) dispatcher).unregister((EventHandler) activity);
        }
    }
}
