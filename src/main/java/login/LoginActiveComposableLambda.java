/*
 * A restart lambda that reruns LoginScreenKt.LoginScreen for an active login state, using the
 * arguments captured at construction. It has the (Composer, Int) shape of a Compose restart
 * lambda; the int argument is read but ignored, and every call replays the same stored values.
 */
package login;

import com.quasaria.ui.models.login.LoginViewState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoginActiveComposableLambda extends Lambda implements Function2 {
	public final int $$changed;
	public final String $privacyPolicyText;
	public final String $secondaryText;
	public final Function0 $switchLoginMode;
	public final LoginViewState.Active $this_run;
	public final Function1 $tmp0;
	public final Function0 $tmp1;
	public final Function1 $tmp2;
	public final Function1 $tmp3;

	public LoginActiveComposableLambda(LoginViewState.Active active, Function1 onInputTextChanged, Function1 onPhoneNumberSubmitted, Function0 onEnvironmentConfigs, Function1 onWebLinkClicked, String privacyPolicyText, String secondaryText, Function0 switchLoginMode, int changed) {
		super(2);
		this.$this_run = active;
		this.$tmp0 = onInputTextChanged;
		// The field numbers do not follow argument order: tmp2 holds the submit callback and tmp1
		// the environment callback. invoke passes them back in LoginScreen's order.
		this.$tmp2 = onPhoneNumberSubmitted;
		this.$tmp1 = onEnvironmentConfigs;
		this.$tmp3 = onWebLinkClicked;
		this.$privacyPolicyText = privacyPolicyText;
		this.$secondaryText = secondaryText;
		this.$switchLoginMode = switchLoginMode;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The stored change flags are passed on with the lowest bit set, after going through
		// c_2.Q, so each replay gets the same flags.
		LoginScreenKt.LoginScreen(this.$this_run, this.$tmp0, this.$tmp2, this.$tmp1, this.$tmp3, this.$privacyPolicyText, this.$secondaryText, this.$switchLoginMode, composer, com.bumptech.glide.c_2.Q(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
