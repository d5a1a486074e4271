package login;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * Wraps another no-argument action and discards its result.
 */
public final class ActionForwarder extends Lambda implements ActionCallback {
	public final ActionCallback $action;

	public ActionForwarder(ActionCallback actionCallback) {
		super(0);
		this.$action = actionCallback;
	}

	@Override
	public final Object invoke() {
		this.$action.invoke();
		return Unit.INSTANCE;
	}
}
