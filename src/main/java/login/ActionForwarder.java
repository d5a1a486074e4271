/*
 * A no-argument lambda that runs a captured no-argument callback and returns Unit, dropping
 * whatever the callback itself returned.
 */
package login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda implements Function0 {
	public final Function0 $action;

	public ActionForwarder(Function0 actionCallback) {
		super(0);
		this.$action = actionCallback;
	}

	@Override
	public final Object invoke() {
		this.$action.invoke();
		return Unit.INSTANCE;
	}
}
