/*
 * Back callback for the attendance and meldazo settings screen: each invoke sends the single
 * OnBackPressed event object through the dispatcher given at construction and returns Unit,
 * holding no other state.
 */
package app.meldazo.settings;

import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingEvents;

import kotlin.Unit;

import app.viewmodel2.EventDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda implements Function0 {

    public final EventDispatcher dispatcher;

    public BackPressedAction(EventDispatcher actionDispatcher) {
        super(0);
        this.dispatcher = actionDispatcher;
    }

    @Override
    public  Object invoke() {
        this.dispatcher.dispatch(AttendanceAndMeldazoSettingEvents.OnBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
