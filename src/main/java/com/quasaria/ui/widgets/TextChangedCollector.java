/*
 * Turns each value delivered to a into a SearchableEdittextEvents.TextChanged for the edit text
 * fixed at construction, casting the value to String and returning Unit at once.
 */
package com.quasaria.ui.widgets;

import app.viewmodel2.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import im.g_2;

import kotlin.coroutines.Continuation;

public final class TextChangedCollector implements g_2 {
    public final SearchableEdittext edittext;

    /**
     * Forwards each emitted text to the edit text's dispatcher.
     */
    @Override
    public final Object a(Object value, Continuation continuation) {
        String text = (String) value;
        EventDispatcher dispatcher = edittext.dispatcher;
        // An unset dispatcher raises Kotlin's uninitialized-property exception, so the throw below
        // is never reached.
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcher");
            throw null;
        }
        dispatcher.dispatch(new SearchableEdittextEvents.TextChanged(text));
        return Unit.INSTANCE;
    }

    public TextChangedCollector(SearchableEdittext edittext) {
        super();
        this.edittext = edittext;
    }
}
