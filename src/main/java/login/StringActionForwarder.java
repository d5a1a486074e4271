/*
 * A one-argument callback that checks its String argument is not null and hands it to a wrapped
 * action, returning Unit and dropping the action's own result.
 */
package login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StringActionForwarder extends Lambda implements Function1 {
	public final Function1 $action;

	public StringActionForwarder(Function1 action) {
		super(1);
		this.$action = action;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "it");
		this.$action.invoke(str);
		return Unit.INSTANCE;
	}
}
