/*
 * Base fragment that shows a Compose screen and turns its lifecycle into FsmEvents sent through a
 * lazily created LocalEventBroadcaster. Subclasses supply handlers through getEventHandlers, which
 * are added to the broadcaster in onViewCreated and removed in onDestroy. dispatch passes each
 * event to whichever handlers are registered at that moment. onViewCreated, onResume and
 * onDestroyView send OnBind, OnResume and onDestroView, and the fragment is itself an EventHandler
 * identified by fragmentId and getKey.
 */
package app.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import analytics.AnalyticsTracker;

import app.binding.BankDetailsBindingInit;
import app.viewmodel2.EventDispatcher;
import app.viewmodel2.EventHandler;
import app.viewmodel2.IdGenerator;
import app.viewmodel2.LocalEventBroadcaster;
import app.viewmodel2.EventHandlerKeys;

import com.quasaria.core.entity.GlobalEvent;


import app.util.CoroutineUtils;


import app.model.FsmEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public abstract class EventFragment extends Fragment implements EventHandler, EventDispatcher {
    /**
     * Taken from IdGenerator when the fragment is constructed and returned by getHandlerId;
     * setHandlerId may replace it, including with null.
     */
    public Integer fragmentId = IdGenerator.nextId();
    /**
     * Built by BankDetailsBindingInit on the first getValue, requested in SYNCHRONIZED mode, and
     * every use in this class casts it to LocalEventBroadcaster.
     */
    public final Lazy eventBus = CoroutineUtils.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new BankDetailsBindingInit(this, 2)
    );

    @Override
    public final void dispatch(FsmEvent validEvent) {
        ((LocalEventBroadcaster) eventBus.getValue()).notifyHandlers(validEvent);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-320784680, true,
                new ScreenContent(this)));
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removal matches against whatever getEventHandlers returns now, so it must yield the same
        // handler objects that onViewCreated registered.
        for (EventHandler eventHandler : (List<EventHandler>) getEventHandlers()) {
            ((LocalEventBroadcaster) eventBus.getValue()).handlers.remove(eventHandler);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Handlers are still registered here, because removal waits for onDestroy, which the
        // fragment lifecycle runs after onDestroyView.
        dispatch(GlobalEvent.onDestroView.INSTANCE);
    }

    @Override
    public final void onEvent(FsmEvent validEvent) {
        // The event itself is ignored; only an analytics call with an empty argument array is
        // made.
        Object[] args = new Object[0];
        AnalyticsTracker.track(args);
    }

    @Override
    public final void onResume() {
        super.onResume();
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dispatch(new GlobalEvent.OnResume(getArguments()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Handlers are registered before OnBind is dispatched so that they receive it; a subclass
        // overriding this method must call super to keep both steps.
        for (EventHandler eventHandler : (List<EventHandler>) getEventHandlers()) {
            ((LocalEventBroadcaster) eventBus.getValue()).handlers.add(eventHandler);
        }
        dispatch(new GlobalEvent.OnBind(savedInstanceState, getArguments()));
    }

    @Nullable
    @Override
    public final Integer getHandlerId() {
        return fragmentId;
    }

    @Override
    public final void setHandlerId(@Nullable Integer id) {
        fragmentId = id;
    }

    @Override
    public final int getKey() {
        return EventHandlerKeys.ensureId(this);
    }

    public abstract List getEventHandlers();

    public abstract ComposableLambda createScreen(Composer composer);
}
