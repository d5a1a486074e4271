/*
 * Resolves a list for a given state machine view model.
 */
package app.fsm.base;

import app.viewmodel2.StateMachineViewModel;

import java.util.List;

public interface StateListProvider {
    List resolve(StateMachineViewModel stateMachineViewModel);
}
