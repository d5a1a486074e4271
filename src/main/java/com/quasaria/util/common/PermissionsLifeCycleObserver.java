package com.quasaria.util.common;

import listeners.RefreshListener;

import androidx.activity.result.d_2;
import androidx.activity.result.g_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.y_2;

import app.di2.ConfigLambda;

import fj.w_2;

import java.util.concurrent.CancellationException;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

import state.StateMachineConfig;

/**
 * Lifecycle observer that registers the permissions result launcher with the given registry when
 * the lifecycle callback c runs.
 */
public final class PermissionsLifeCycleObserver implements f_2 {
    public StateMachineConfig scope;
    public d_2 launcher;
    public final g_2 registry;

    public PermissionsLifeCycleObserver(g_2 registry) {
        super();
        this.registry = registry;
        this.scope = ConfigLambda.INSTANCE;
    }

    @Override
    public final void b(y_2 owner) {
        w_2.j(owner, "owner");
    }

    @Override
    public final void c(y_2 owner) {
        w_2.j(owner, "owner");
        try {
            // The registration key is fixed, so registering again under this key relates to the
            // same launcher entry within the registry.
            this.launcher = this.registry.c("result_launchers.permissions", owner, new e.d_2(), new RefreshListener(this, 10));
        }
        catch (CancellationException cancellation) {
            AnalyticsProvider.trackFailure();
        }
        catch (Exception exception) {
            AnalyticsProvider.trackFailure();
            BindingAdapters.logException(exception);
        }
    }

    @Override
    public final void e(y_2 owner) {
    }

    @Override
    public final void onDestroy(y_2 owner) {
    }

    @Override
    public final void onStart(y_2 owner) {
        w_2.j(owner, "owner");
    }

    @Override
    public final void onStop(y_2 owner) {
    }
}
