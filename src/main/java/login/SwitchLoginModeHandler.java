/*
 * A no-argument callback that dispatches the shared LoginEvent.SwitchLoginMode instance to the
 * bound LoginViewModel each time it runs, so every call sends the same event object.
 */
package login;

import com.quasaria.ui.models.login.LoginEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.login2.LoginViewModel;

public final class SwitchLoginModeHandler extends Lambda implements Function0 {
	public final LoginViewModel $dispatcher$inlined;

	public SwitchLoginModeHandler(LoginViewModel loginViewModel) {
		super(0);
		this.$dispatcher$inlined = loginViewModel;
	}

	@Override
	public final Object invoke() {
		this.$dispatcher$inlined.dispatch(LoginEvent.SwitchLoginMode.INSTANCE);
		return Unit.INSTANCE;
	}
}
