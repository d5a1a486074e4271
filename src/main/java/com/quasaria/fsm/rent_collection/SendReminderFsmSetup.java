/*
 * Builds the state graph for the send-reminder sheet. Idle and SendingReminder get setups that
 * hold the machine, and the active state gets the shared singleton setup. The success and error
 * end states get empty definitions. From Error, SendingReminderResultHandler's continuation leads
 * back to the active state.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import kotlin.Unit;

import java.util.LinkedHashMap;

import fentenia.sheet.SendReminderStateConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SendReminderFsmSetup extends Lambda implements Function1 {
    /**
     * Machine handed to setups whose transitions need to refer back to it.
     */
    public final SendReminderBottomSheetFsm fsm;

    public SendReminderFsmSetup(SendReminderBottomSheetFsm sendReminderBottomSheetFsm) {
        super(1);
        this.fsm = sendReminderBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        // Idle's configuration receives the machine built for this sheet.
        stateGraphBuilder.addState(new EventMatcher(GlobalState.Idle.class), new SendReminderStateConfig(this.fsm));
        stateGraphBuilder.addState(new EventMatcher(SendReminderBottomSheetState.SendReminderBottomSheetActive.class), SendReminderActiveSetup.INSTANCE);
        // The sending state needs the machine so that a failed send can continue back to the
        // active state.
        stateGraphBuilder.addState(new EventMatcher(SendReminderBottomSheetState.SendingReminder.class), new SendingReminderStatesSetup(this.fsm));
        // States without transitions get an empty definition
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        stateDefinitions.put(new EventMatcher(SendReminderBottomSheetState.ReminderSentSuccessfully.class), new StateBuilder().definition);
        // Error handles no events; recovery comes from the continuation given when entering it.
        stateDefinitions.put(new EventMatcher(SendReminderBottomSheetState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
