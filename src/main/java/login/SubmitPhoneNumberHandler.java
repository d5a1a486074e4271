/*
 * A one-argument callback that wraps the entered phone number in LoginEvent.SubmitPhoneNumber and
 * dispatches it to the bound LoginViewModel.
 */
package login;

import com.quasaria.ui.models.login.LoginEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.login2.LoginViewModel;

public final class SubmitPhoneNumberHandler extends Lambda implements Function1 {
	public final LoginViewModel $dispatcher$inlined;

	public SubmitPhoneNumberHandler(LoginViewModel loginViewModel) {
		super(1);
		this.$dispatcher$inlined = loginViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		// A null number throws here and nothing is dispatched. Otherwise the string is sent
		// exactly as given, with no trimming or checks of its own.
		Intrinsics.checkNotNullParameter(str, "it");
		LoginEvent.SubmitPhoneNumber submitPhoneNumber = new LoginEvent.SubmitPhoneNumber(str);
		this.$dispatcher$inlined.dispatch(submitPhoneNumber);
		return Unit.INSTANCE;
	}
}
