package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless setup for EditFenteNiaActive, shared as a singleton; the only event it reacts to
 * is SubmitEditedFenteNia.
 */
public final class SubmitEditedRentSetup extends Lambda implements Function1 {
    public static final SubmitEditedRentSetup INSTANCE = new SubmitEditedRentSetup();

    public SubmitEditedRentSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        stateBuilder.onEvent(new EventMatcher(EditFenteNiaEvent.SubmitEditedFenteNia.class), new SubmitEditedRentHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
