/*
 * Assembles the state graph for the rent edit sheet. Idle and the submitting state get setups that
 * hold the machine, and the active state gets the shared submit setup. The two end states have
 * empty definitions. Handlers in this package move Active to SubmittingEditedFenteNia, which
 * resolves to SubmittedEditedFenteNia or Error.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import kotlin.Unit;

import java.util.LinkedHashMap;

import fentenia.sheet.EditFenteNiaStateConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EditFenteNiaFsmSetup extends Lambda implements Function1 {
    public final EditFenteNiaBottomSheetFsm fsm;

    public EditFenteNiaFsmSetup(EditFenteNiaBottomSheetFsm editFenteNiaBottomSheetFsm) {
        super(1);
        this.fsm = editFenteNiaBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        // The Idle setup holds the machine built for this sheet.
        stateGraphBuilder.addState(new EventMatcher(GlobalState.Idle.class), new EditFenteNiaStateConfig(this.fsm));
        // A stateless singleton is enough here, because submitting needs only the state builder.
        stateGraphBuilder.addState(new EventMatcher(EditFenteNiaState.EditFenteNiaActive.class), SubmitEditedRentSetup.INSTANCE);
        // The submitting state needs the machine so that a failed result can continue back to the
        // active state.
        stateGraphBuilder.addState(new EventMatcher(EditFenteNiaState.SubmittingEditedFenteNia.class), new SubmittedEditedRentSetup(this.fsm));
        // States without transitions get an empty definition
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // SubmittedEditedFenteNia and Error have empty definitions; after a failure the
        // machine returns to the active state only through the continuation set in the result
        // handler.
        stateDefinitions.put(new EventMatcher(EditFenteNiaState.SubmittedEditedFenteNia.class), new StateBuilder().definition);
        // Error carries only an error message; leaving it goes through the continuation, not
        // through an event here.
        stateDefinitions.put(new EventMatcher(EditFenteNiaState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
