/*
 * Callback pair fired by a host view model as child state machines enter or leave it.
 */
package app.viewmodel2;

import app.fsm.base.StateMachineViewModel;

public interface StateMachineListener {
    void onStateMachineRemoved(StateMachineViewModel stateMachine);

    void onStateMachineAdded(StateMachineViewModel stateMachine);
}
