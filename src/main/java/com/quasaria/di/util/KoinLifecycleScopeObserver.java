package com.quasaria.di.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import analytics.AnalyticsProvider;
import app.binding.BindingAdapters;
import app.flows.Flows;
import app.scope.ScopeTask;

import fj.w_2;

import java.util.concurrent.CancellationException;

import org.koin.core.component.KoinComponent;
import org.koin.core.definition.BeanDefinition;

/**
 * Ties the Koin scope held here to an Android lifecycle, so the scope's task runs when the owner
 * reaches ON_DESTROY.
 */
public final class KoinLifecycleScopeObserver implements LifecycleEventObserver, KoinComponent {
    public final BeanDefinition scope;

    /**
     * The scope is fixed at construction and is the only scope this observer acts on.
     */
    public KoinLifecycleScopeObserver(BeanDefinition scope) {
        w_2.j(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final sn.a_2 getKoin() {
        return Flows.currentKoin();
    }

    // Runs the scope task under the scope's lock once the owner is destroyed
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every event other than ON_DESTROY is ignored, so the task runs at most once per owner
        // lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            BeanDefinition scopeToClose = this.scope;
            w_2.j(scopeToClose, "<this>");
            try {
                ScopeTask task = new ScopeTask(scopeToClose, 1);
                // The task runs while holding the scope object's monitor, so it cannot overlap
                // other code that synchronizes on the same scope.
                synchronized(scopeToClose) {
                    task.execute();
                }

            } catch (CancellationException cancellationException) {
                AnalyticsProvider.reportFailure();
            } catch (Exception exception) {
                AnalyticsProvider.reportFailure();
                BindingAdapters.handleError(exception);
            }

        }
    }
}
