/*
 * A one-argument callback that turns new input text into a LoginEvent.InputTextChanged and
 * dispatches it to the bound LoginViewModel.
 */
package login;

import com.quasaria.ui.models.login.LoginEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.login2.LoginViewModel;

public final class InputTextChangedHandler extends Lambda implements Function1 {
	public final LoginViewModel $dispatcher$inlined;

	public InputTextChangedHandler(LoginViewModel loginViewModel) {
		super(1);
		this.$dispatcher$inlined = loginViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		// A null text throws here, so no event is dispatched for it; an empty string is still sent
		// as an event.
		Intrinsics.checkNotNullParameter(str, "it");
		LoginEvent.InputTextChanged inputTextChanged = new LoginEvent.InputTextChanged(str);
		this.$dispatcher$inlined.dispatch(inputTextChanged);
		return Unit.INSTANCE;
	}
}
