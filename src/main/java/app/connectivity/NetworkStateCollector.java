/*
 * Coroutine body that recomputes isConnected from the ViewModel's network set. invoke builds a
 * fresh instance through create and runs invokeSuspend at once. invokeSuspend reads hasNetworkFlow
 * and stores whether the set has any entries.
 */
package app.connectivity;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that writes to {@link ConnectivityViewModel#isConnected} whether
 * {@link ConnectivityViewModel#hasNetworkFlow} currently holds any network.
 */
public final class NetworkStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public NetworkStateCollector(ConnectivityViewModel connectivityViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = connectivityViewModel;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new NetworkStateCollector(viewModel, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The body never suspends, so invoke runs it to completion synchronously and returns Unit
        // rather than COROUTINE_SUSPENDED.
        NetworkStateCollector collector = (NetworkStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.c0(obj);
        ConnectivityViewModel viewModel2 = this.viewModel;
        // For example, a set holding two networks gives size 2 > 0, so isConnected becomes true.
        // An empty set, including one just created by the lazy holder, gives false.
        boolean hasAnyNetwork = ((Set) viewModel2.hasNetworkFlow.getValue()).size() > 0;
        viewModel2.repository.getClass();
        // Writing the MutableState lets any Compose reader of isConnected recompose with the new
        // value.
        viewModel2.isConnected.setValue(hasAnyNetwork);
        return Unit.INSTANCE;
    }

    public final ConnectivityViewModel viewModel;
}
