package app.meldazo.settings;

import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingEvents;
import com.quasaria.ui.models.meldazo.AttendanceAndMeldazoSettingStates;

import kotlin.Unit;

import dispatch.ActionDispatcher;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * Sends NavigateToMeldazoListing with the args of the state captured when the callback was built.
 */
public final class NavigateToMeldazoAction extends Lambda implements ActionCallback {

    public final ActionDispatcher dispatcher;
    public final AttendanceAndMeldazoSettingStates states;

    public NavigateToMeldazoAction(ActionDispatcher actionDispatcher, AttendanceAndMeldazoSettingStates attendanceAndMeldazoSettingStates) {
        super(0);
        this.dispatcher = actionDispatcher;
        this.states = attendanceAndMeldazoSettingStates;
    }

    @Override
    public  Object invoke() {
        // The cast throws ClassCastException unless the captured state is
        // AttendanceAndMeldazoSettingActive, so create this only for that state.
        this.dispatcher.dispatch(new AttendanceAndMeldazoSettingEvents.NavigateToMeldazoListing(((AttendanceAndMeldazoSettingStates.AttendanceAndMeldazoSettingActive) this.states).getArgs()));
        return Unit.INSTANCE;
    }
}
