/*
 * Builds the no-argument click callback for the alert item: invoking it sends an AlertItemClicked
 * event, carrying the args of the settings state captured at construction, through the given
 * dispatcher, and returns Unit.
 */
package app.meldazo.settings;

import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingEvents;
import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingStates;

import kotlin.Unit;

import app.viewmodel2.EventDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlertItemClickAction extends Lambda implements Function0 {

    public final EventDispatcher dispatcher;
    public final AttendanceAndMeldazoSettingStates states;

    /**
     * The state object is fixed at construction, but invoke reads its args only when the callback
     * runs.
     */
    public AlertItemClickAction(EventDispatcher actionDispatcher, AttendanceAndMeldazoSettingStates attendanceAndMeldazoSettingStates) {
        // Lambda arity 0 matches the Function0 interface.
        super(0);
        this.dispatcher = actionDispatcher;
        this.states = attendanceAndMeldazoSettingStates;
    }

    @Override
    public  Object invoke() {
        // The cast throws ClassCastException unless the captured state is
        // AttendanceAndMeldazoSettingActive, so create this only for that state.
        this.dispatcher.dispatch(new AttendanceAndMeldazoSettingEvents.AlertItemClicked(((AttendanceAndMeldazoSettingStates.AttendanceAndMeldazoSettingActive) this.states).getArgs()));
        return Unit.INSTANCE;
    }
}
