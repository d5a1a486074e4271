/*
 * Suspend lambda that starts a task on the default FirebaseMessaging instance and sends its
 * completion to the ServiceLocatorHolder held in AuthStore.pingRepository. The body builds a
 * TaskCompletionSource and runs a CompositeRunnable for it on the instance's initExecutor. It then
 * attaches an ItemSelectionListener wrapping the delegate and returns Unit without waiting for the
 * task to finish.
 */
package app.prefs;

import app.data.repository.ServiceLocatorHolder;

import com.bumptech.glide.ResultChecks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import platform.FirebaseMessaging;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.StateMachineConfig;

import kotlin.coroutines.Continuation;

import listeners.ItemSelectionListener;

import platform.FirebaseApp;

import runnables.CompositeRunnable;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import transport.TransportProvider;

public final class TokenFetchContinuation extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AuthStore repository;

    @Override
    public final Object invoke(Object p1) {
        // Each call makes a fresh lambda bound to the same repository and the given continuation,
        // then runs it straight away.
        return new TokenFetchContinuation(repository, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(p1);
        ServiceLocatorHolder delegate = repository.pingRepository.getValue();
        // getClass is called only for its side effect: it throws NullPointerException when
        // delegate is null.
        delegate.getClass();
        TransportProvider transport = FirebaseMessaging.transportFactory;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        instance.getClass();
        TaskCompletionSource source = new TaskCompletionSource<>();
        Runnable runnable = new CompositeRunnable(instance, source, 2);
        instance.initExecutor.execute(runnable);
        Task task = source.getTask();
        ItemSelectionListener listener = new ItemSelectionListener(delegate, 9);
        // The listener runs later, when the task completes, after this method has already
        // returned.
        task.addOnCompleteListener(listener);
        return Unit.INSTANCE;
    }

    public TokenFetchContinuation(AuthStore repository, Continuation<? super TokenFetchContinuation> p1) {
        super(1, (Continuation) p1);
        this.repository = repository;
    }
}
