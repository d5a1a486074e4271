/*
 * A no-argument callback that applies a captured one-argument action to a captured string, so the
 * value is fixed now and delivered later; the action's result is dropped.
 */
package login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InputActionForwarder extends Lambda implements Function0 {
	public final Function1 $action;
	public final String $value;

	public InputActionForwarder(Function1 action, String value) {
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
