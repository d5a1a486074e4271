/*
 * Each answer to a multiple-permissions request reaches the function held in scope at the moment
 * it arrives, because the registered callback reads the field on every call, so scope can be
 * swapped after onCreate. The other lifecycle methods do nothing beyond null checks.
 */
package com.quasaria.util.common;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle observer that registers the permissions result launcher with the given registry when
 * the owner is created.
 */
public final class PermissionsLifeCycleObserver implements DefaultLifecycleObserver {
    /** Receives the permission → granted map of each answered request; until set it ignores it. */
    public Function1 scope;
    /**
     * Null until onCreate registers successfully, and it stays null if registration throws.
     */
    public ActivityResultLauncher launcher;
    public final ActivityResultRegistry registry;

    public PermissionsLifeCycleObserver(ActivityResultRegistry registry) {
        super();
        this.registry = registry;
        this.scope = result -> Unit.INSTANCE;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        try {
            // Registering with an owner has to happen before the owner is started, which is why
            // this runs in onCreate; the registry also unregisters the launcher itself when the
            // owner is destroyed.
            this.launcher = this.registry.register("result_launchers.permissions", owner,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> this.scope.invoke(result));
        }
        catch (CancellationException cancellation) {
            // A cancellation is only counted as a failure; any other exception is also logged.
            AnalyticsProvider.trackFailure();
        }
        catch (Exception exception) {
            AnalyticsProvider.trackFailure();
            BindingAdapters.logException(exception);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
