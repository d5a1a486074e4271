package login;

import kotlin.Unit;

import functions.ActionCallback;
import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

/**
 * Binds a fixed string to a one-argument action so it can run with no arguments.
 */
public final class InputActionForwarder extends Lambda implements ActionCallback {
	public final StateMachineConfig $action;
	public final String $value;

	public InputActionForwarder(StateMachineConfig action, String value) {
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
