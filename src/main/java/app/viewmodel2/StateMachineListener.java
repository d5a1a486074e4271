package app.viewmodel2;

import fsm.StateMachine;

public interface StateMachineListener {
    void onStateMachineRemoved(StateMachine stateMachine);

    void onStateMachineAdded(StateMachine stateMachine);
}
