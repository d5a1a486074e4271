/*
 * Hosts child state machines, at most one per concrete class, and sends events, side effects and
 * clearing to all of them in insertion order. Adding or removing a machine notifies each listener
 * that is still reachable. The activity-scope dispatcher and the tenant repository are injected
 * from Koin lazily.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.Signal;

import app.model.FsmEvent;
import app.model.SideEffect;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.koin.java.KoinJavaComponent;

public abstract class StateMachineViewModel extends ViewModel implements EventDispatcher {
    /**
     * Keyed by the Kotlin class of each machine's runtime type, so at most one machine per
     * concrete class is hosted; LinkedHashMap keeps insertion order for fan-out.
     */
    public final LinkedHashMap<KClass<?>, app.fsm.base.StateMachineViewModel> stateMachines = new LinkedHashMap<>();
    /**
     * Weak references let listeners be collected without explicit removal; cleared entries stay in
     * the list and are skipped when notifying.
     */
    public final ArrayList<WeakReference<StateMachineListener>> listeners = new ArrayList<>();
    public final Lazy<ActivityScopeDispatcher> activityDispatcher = KoinJavaComponent.inject(ActivityScopeDispatcher.class);
    public final Lazy<app.tenant.BankAccountListFetcher> tenantRepo = KoinJavaComponent.inject(app.tenant.BankAccountListFetcher.class);

    /** The tenant repository, for the machines this view model hosts. */
    public final app.tenant.BankAccountListFetcher getTenantRepoProvider() {
        return tenantRepo.getValue();
    }

    public final void addStateMachines(List<? extends app.fsm.base.StateMachineViewModel> stateMachines) {
        Intrinsics.checkNotNullParameter(stateMachines, "stateMachines");

        for (app.fsm.base.StateMachineViewModel sm : stateMachines) {
            final KClass<?> kClass = Reflection.getOrCreateKotlinClass(sm.getClass());
            // A second machine of a class that is already hosted is ignored and nobody is
            // notified; for example, adding A1 and A2 of class A keeps only A1.
            if (!this.stateMachines.containsKey(kClass)) {
                this.stateMachines.put(kClass, sm);
                for (WeakReference<StateMachineListener> listener : listeners) {
                    StateMachineListener stateMachineListener = listener.get();
                    if (stateMachineListener != null) {
                        stateMachineListener.onStateMachineAdded(sm);
                    }
                }
            }
        }
    }

    public final void removeStateMachines(List<? extends app.fsm.base.StateMachineViewModel> stateMachines) {
        Intrinsics.checkNotNullParameter(stateMachines, "stateMachines");

        for (app.fsm.base.StateMachineViewModel sm : stateMachines) {
            KClass<?> kClass = Reflection.getOrCreateKotlinClass(sm.getClass());
            // Removal is by class, so a different instance of a hosted class still removes the
            // hosted one, and listeners receive the removed instance rather than the argument.
            app.fsm.base.StateMachineViewModel removed = this.stateMachines.remove(kClass);
            if (removed != null) {
                for (WeakReference<StateMachineListener> listener : listeners) {
                    StateMachineListener stateMachineListener = listener.get();
                    if (stateMachineListener != null) {
                        stateMachineListener.onStateMachineRemoved(removed);
                    }
                }
            }
        }
    }

    /**
     * dispatch sends a FsmEvent to all the child state machines
     */
    @Override
    public final void dispatch(FsmEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Iterates a snapshot, so a machine that adds or removes machines during onEvent does not
        // change this loop.
        for (var sm : getStateMachines()) {
            sm.onEvent(event);
        }
    }

    /**
     * handleSideEffect runs immediate side effects, forwards activity-scope ones as a Signal and offers
     * the rest to all the child state machines.
     */
    public final void handleSideEffect(SideEffect sideEffect) {
        // Checked in order: ExecuteImmediately goes with this view model to a SideEffectCollector,
        // ExecuteInActivityScope has its block wrapped in a Signal for the activity dispatcher,
        // and any other side effect goes to every child.
        if (sideEffect instanceof GlobalSideEffect.ExecuteImmediately)
            // if side effect is of type ExecuteImmediately, run it immediately
            f0.e1_2.x0(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SideEffectCollector(this, sideEffect, null));
        else if (sideEffect instanceof GlobalSideEffect.ExecuteInActivityScope)
            activityDispatcher.getValue().dispatch(new Signal.LaunchInActivityScope(((GlobalSideEffect.ExecuteInActivityScope) sideEffect).getBlock()));
        else {
            // send side effect to all the child state machines
            for (final app.fsm.base.StateMachineViewModel sm : getStateMachines()) {
                // A CancellationException from one machine's offer is caught, so the remaining
                // machines still receive the side effect.
                try {
                    sm.offer(sideEffect);
                } catch (CancellationException cancellationException) {
                    ko.a_2.a();
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        // Clearing this view model forwards onCleared to each hosted machine; the map itself is
        // left unchanged.
        for (app.fsm.base.StateMachineViewModel sm : getStateMachines()) {
            sm.onCleared();
        }
    }

    public final List<app.fsm.base.StateMachineViewModel> getStateMachines() {
        // toList copies the values, so callers get insertion order and later changes to the map do
        // not affect the returned list.
        return kotlin.collections.CollectionsKt.toList(stateMachines.values());
    }

    public final void removeListener(StateMachineListener stateMachineListener) {
        Intrinsics.checkNotNullParameter(stateMachineListener, "stateMachineListener");
        WeakReference<StateMachineListener> ref = null;
        // Matches on equality of the referent and removes only the first matching reference;
        // cleared references never match a non-null listener.
        for (WeakReference<StateMachineListener> reference : listeners) {
            if (Intrinsics.areEqual(reference.get(), stateMachineListener)) {
                ref = reference;
                break;
            }
        }
        if (ref != null) {
            listeners.remove(ref);
        }
    }
}
