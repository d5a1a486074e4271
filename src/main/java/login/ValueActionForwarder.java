package login;

import kotlin.Unit;

import functions.ActionCallback;
import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

/**
 * Calls the wrapped action with the captured value when invoked.
 */
public final class ValueActionForwarder extends Lambda implements ActionCallback {
	public final StateMachineConfig $action;
	public final String $value;

	public ValueActionForwarder(StateMachineConfig action, String value) {
		super(0);
		this.$action = action;
		this.$value = value;
	}

	@Override
	public final Object invoke() {
		this.$action.invoke(this.$value);
		return Unit.INSTANCE;
	}
}
