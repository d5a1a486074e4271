package app.util;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quasaria.core.entity.GlobalEvent;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.activity.StateHandler;
import app.viewmodel2.StateMachineListener;

import java.lang.ref.WeakReference;

/**
 * Kotlin standard functions as the optimised build merged them under one name (listOf, lazy,
 * throwIndexOverflow), each handing on to the Kotlin library, plus the app's request-body JSON and
 * its process-wide coroutine scope.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Kotlin's index-overflow failure (ArithmeticException) for counts past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The request body of the JSON endpoints: the map as a JSON object. */
    public static JSONObject toJsonObject(Map<String, ?> map) {
        return new JSONObject(map);
    }

    /** Kotlin's CoroutineScope(context): a scope of its own on the given context. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** A fresh scope with a job of its own, tied to no screen. */
    public static kotlinx.coroutines.CoroutineScope newScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null));
    }

    /** A screen's one state machine as the list its createFsms returns. */
    public static <T> List<T> asFsmList(T fsm) {
        return CollectionsKt.listOf(fsm);
    }

    /** Glide's argument check: the object, or NullPointerException when it is null. */
    public static <T> T checkNotNull(T object) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(object);
    }

    /** The scope of the whole app process, for work that outlives any one screen. */
    public static LifecycleCoroutineScope applicationScope() {
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
    }

    /**
     * Binds a screen to the view model its state machines run on: the screen hears of machines
     * added and removed, its own machines (resolve) are added, the machines already there (a view
     * created again from the back stack) are observed at once, the activity's FeatureFinishedFsm
     * once the view is resumed, and the machines are bound with the saved state and the screen's arguments
     * (OnBind), which their Idle states start from.
     */
    public static void bindView(Fragment fragment, View view, Bundle savedInstanceState,
                                app.viewmodel2.StateMachineViewModel viewModel,
                                app.viewmodel2.StateMachineViewModel fragmentViewModel) {
        viewModel.listeners.add(new WeakReference<>((StateMachineListener) fragment));
        List<app.fsm.base.StateMachineViewModel> present = viewModel.getStateMachines();
        viewModel.addStateMachines(((StateHandler) fragment).resolve(viewModel));
        for (app.fsm.base.StateMachineViewModel stateMachine : present) {
            observeStateMachine(fragment, stateMachine);
        }
        // A sheet's result (Signal.FeatureFinished) lands in the activity's FeatureFinishedFsm,
        // which the screen that waits for it observes beside its own machines, from the time its
        // view is resumed: the screens it holds (a pager's pages) have started by then and hear
        // the events it sends them on the result.
        if (fragmentViewModel != null && fragmentViewModel != viewModel) {
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    for (app.fsm.base.StateMachineViewModel stateMachine : fragmentViewModel.getStateMachines()) {
                        if (stateMachine instanceof com.quasaria.core.fsm.FeatureFinishedFsm) observeStateMachine(fragment, stateMachine);
                    }
                }
            });
        }
        viewModel.dispatch(new GlobalEvent.OnBind(savedInstanceState, fragment.getArguments()));
    }

    /** Hands each state of the machine to the screen's handleState while its view is alive. */
    public static void observeStateMachine(Fragment fragment, app.fsm.base.StateMachineViewModel stateMachine) {
        stateMachine.getState().observe(fragment.getViewLifecycleOwner(),
                state -> ((StateHandler) fragment).handleState(state));
    }
}
