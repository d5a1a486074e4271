/*
 * A one-argument callback that wraps a link string in LoginEvent.OpenWebView and dispatches it to
 * the bound LoginViewModel. A null string throws before anything is dispatched.
 */
package login;

import com.quasaria.ui.models.login.LoginEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.login2.LoginViewModel;

public final class OpenWebViewHandler extends Lambda implements Function1 {
	public final LoginViewModel $dispatcher$inlined;

	public OpenWebViewHandler(LoginViewModel loginViewModel) {
		super(1);
		this.$dispatcher$inlined = loginViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "it");
		LoginEvent.OpenWebView openWebView = new LoginEvent.OpenWebView(str);
		this.$dispatcher$inlined.dispatch(openWebView);
		return Unit.INSTANCE;
	}
}
