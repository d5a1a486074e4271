package app.meldazo.settings;

import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingEvents;

import kotlin.Unit;

import dispatch.ActionDispatcher;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * Sends OnBackPressed through the dispatcher; the single instance means the event has no
 * arguments.
 */
public final class BackPressedAction extends Lambda implements ActionCallback {

    public final ActionDispatcher dispatcher;

    public BackPressedAction(ActionDispatcher actionDispatcher) {
        super(0);
        this.dispatcher = actionDispatcher;
    }

    @Override
    public  Object invoke() {
        // Dispatches on each invocation, so repeated presses send repeated events.
        this.dispatcher.dispatch(AttendanceAndMeldazoSettingEvents.OnBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
