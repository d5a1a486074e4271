package com.quasaria.di.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import analytics.AnalyticsProvider;
import adapters.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Ties the Koin scope held here to an Android lifecycle, so the scope is closed when the owner
 * reaches ON_DESTROY.
 */
public final class KoinLifecycleScopeObserver implements LifecycleEventObserver, KoinComponent {
    public final Scope scope;

    /**
     * The scope is fixed at construction and is the only scope this observer acts on.
     */
    public KoinLifecycleScopeObserver(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    // Closes the scope under the scope's lock once the owner is destroyed
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every event other than ON_DESTROY is ignored, so the scope is closed at most once per owner
        // lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            Scope scopeToClose = this.scope;
            Intrinsics.checkNotNullParameter(scopeToClose, "<this>");
            try {
                // Closing runs while holding the scope object's monitor, so it cannot overlap
                // other code that synchronizes on the same scope.
                synchronized(scopeToClose) {
                    scopeToClose.close();
                }

            } catch (CancellationException cancellationException) {
                AnalyticsProvider.reportFailure();
            } catch (Exception exception) {
                AnalyticsProvider.reportFailure();
                BindingAdapters.logException(exception);
            }

        }
    }
}
