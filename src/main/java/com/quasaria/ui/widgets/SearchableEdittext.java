/*
 * A text input that feeds typing into a coroutine-based search flow. The constructor creates
 * eventChannel. bindScope then launches a SearchInputCollector in the given lifecycle scope and
 * adds a SearchTextWatcher, both built with this view. register and attachScope only forward to
 * bindScope.
 */
package com.quasaria.ui.widgets;

import app.util.ButtonStyler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import streams.EventFlow;

import search.SearchInputCollector;


import app.viewmodel2.DispatcherHost;
import app.viewmodel2.EventDispatcher;

public final class SearchableEdittext extends TextInputEditText implements DispatcherHost {
    /**
     * Public, and null until setDispatcher runs; nothing in this class checks it before use.
     */
    public EventDispatcher dispatcher;
    public final EventFlow eventChannel;

    public SearchableEdittext(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs);
        this.eventChannel = ButtonStyler.createChannel(0, 0, null, 7);
    }

    @Override
    public final void setDispatcher(EventDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public final void bindScope(LifecycleCoroutineScope scope) {
        ViewUtils.launch(scope, null, new SearchInputCollector(this, null), 3);
        // Each call adds another collector and watcher without removing the earlier ones, so
        // calling bindScope, register or attachScope twice on one view doubles them.
        addTextChangedListener(new SearchTextWatcher(scope, this));
    }

    /** The same as bindScope. */
    public final void register(LifecycleCoroutineScope scope) {
        bindScope(scope);
    }

    /** The same as bindScope. */
    public final void attachScope(LifecycleCoroutineScope scope) {
        bindScope(scope);
    }
}
