/*
 * Compose function for the login screen that chooses what to draw from the view state: Active gets
 * the full LoginScreen, Loading gets a loader, and any other state draws nothing. It first works
 * out which arguments changed and skips the body when none did. It keeps wrapper callbacks across
 * recompositions, and it ends by registering LoginComposableLambda so the composer can rerun it
 * with the same arguments.
 */
package login;



import com.quasaria.ui.models.login.LoginViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;



import ui.compose.ComposeWidgets;

public abstract class LoginContent {
	public static final void renderLoginContent(LoginViewState loginViewState, Function1 onInputTextChanged, Function1 onPhoneNumberSubmitted, Function1 onWebLinkClicked, Function0 onEnvironmentConfigs, String privacyPolicyText, String secondaryText, Function0 switchLoginMode, Composer composer, int changed) {
		int dirty;
		// secondaryText is the one text argument that is not checked for null.
		Intrinsics.checkNotNullParameter(loginViewState, "loginViewState");
		Intrinsics.checkNotNullParameter(onInputTextChanged, "onInputTextChanged");
		Intrinsics.checkNotNullParameter(onPhoneNumberSubmitted, "onPhoneNumberSubmitted");
		Intrinsics.checkNotNullParameter(onWebLinkClicked, "onWebLinkClicked");
		Intrinsics.checkNotNullParameter(onEnvironmentConfigs, "onEnvironmentConfigs");
		Intrinsics.checkNotNullParameter(privacyPolicyText, "privacyPolicyText");
		Intrinsics.checkNotNullParameter(switchLoginMode, "switchLoginMode");
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-607870856);
		// record which arguments changed since the last composition
		if ((changed & 14) == 0) {
			// Each argument owns a three-bit slot of changed, starting one bit up: 14 covers the
			// state, 112 the input callback, and so on by factors of eight. A zero slot means the
			// value is unknown, so the composer is asked; in a slot, 4 marks changed and 2 marks
			// unchanged.
			dirty = (composerImpl.changed(loginViewState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composerImpl.changedInstance(onInputTextChanged) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.changedInstance(onPhoneNumberSubmitted) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.changedInstance(onWebLinkClicked) ? 2048 : 1024;
		}
		if ((57344 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onEnvironmentConfigs) ? 16384 : 8192;
		}
		if ((changed & 458752) == 0) {
			dirty |= composerImpl.changed(privacyPolicyText) ? 131072 : 65536;
		}
		if ((changed & 3670016) == 0) {
			dirty |= composerImpl.changed(secondaryText) ? 1048576 : 524288;
		}
		if ((changed & 29360128) == 0) {
			dirty |= composerImpl.changedInstance(switchLoginMode) ? 8388608 : 4194304;
		}
		// The body is skipped only when every slot reads unchanged and the composer allows
		// skipping; the unchanged codes set above add up to 4793490. Example: changed is 0 and
		// nothing differs, so dirty is 4793490 and the body is skipped. If only the state differs,
		// its slot holds 4 instead of 2, the masked value becomes 4793488, and the body runs.
		if ((23967451 & dirty) != 4793490 || !composerImpl.getSkipping()) {
			if (loginViewState instanceof LoginViewState.Active) {
				composerImpl.startReplaceableGroup(738112349);
				LoginViewState.Active active = (LoginViewState.Active) loginViewState;
				// Each wrapper is remembered. The stored one is reused unless its callback changed
				// or the slot still holds Composer.Companion.getEmpty(), as on first composition,
				// in which case a new wrapper is made and stored.
				composerImpl.startReplaceableGroup(1157296644);
				boolean inputChanged = composerImpl.changed(onInputTextChanged);
				Object rememberedInput = composerImpl.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (inputChanged || rememberedInput == empty) {
					rememberedInput = new StringActionForwarder(onInputTextChanged);
					composerImpl.updateRememberedValue(rememberedInput);
				}
				composerImpl.endReplaceableGroup();
				Function1 inputCallback = (Function1) rememberedInput;
				composerImpl.startReplaceableGroup(1157296644);
				boolean submitChanged = composerImpl.changed(onPhoneNumberSubmitted);
				Object rememberedSubmit = composerImpl.rememberedValue();
				if (submitChanged || rememberedSubmit == empty) {
					rememberedSubmit = new StringActionForwarder(onPhoneNumberSubmitted);
					composerImpl.updateRememberedValue(rememberedSubmit);
				}
				composerImpl.endReplaceableGroup();
				Function1 submitCallback = (Function1) rememberedSubmit;
				composerImpl.startReplaceableGroup(1157296644);
				boolean environmentChanged = composerImpl.changed(onEnvironmentConfigs);
				Object rememberedEnvironment = composerImpl.rememberedValue();
				if (environmentChanged || rememberedEnvironment == empty) {
					rememberedEnvironment = new ActionForwarder(onEnvironmentConfigs);
					composerImpl.updateRememberedValue(rememberedEnvironment);
				}
				composerImpl.endReplaceableGroup();
				Function0 environmentCallback = (Function0) rememberedEnvironment;
				composerImpl.startReplaceableGroup(1157296644);
				boolean webLinkChanged = composerImpl.changed(onWebLinkClicked);
				Object rememberedWebLink = composerImpl.rememberedValue();
				if (webLinkChanged || rememberedWebLink == empty) {
					rememberedWebLink = new StringActionForwarder(onWebLinkClicked);
					composerImpl.updateRememberedValue(rememberedWebLink);
				}
				composerImpl.endReplaceableGroup();
				// Only the slots for the two texts and switchLoginMode are passed on, at the same
				// positions, since they are the last three arguments in both calls; the state and
				// callback slots are left zero.
				LoginScreenKt.LoginScreen(active, inputCallback, submitCallback, environmentCallback, (Function1) rememberedWebLink, privacyPolicyText, secondaryText, switchLoginMode, composerImpl, 458752 & dirty | dirty & 3670016 | dirty & 29360128);
				composerImpl.endReplaceableGroup();
			} else if (Intrinsics.areEqual((Object) loginViewState, (Object) LoginViewState.Loading.INSTANCE)) {
				composerImpl.startReplaceableGroup(738113069);
				ComposeWidgets.loader(composerImpl, 0);
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(738113123);
				composerImpl.endReplaceableGroup();
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		// When a scope is present, the rerun gets the original changed rather than dirty, so it
		// repeats the checks above.
		if (scope != null) {
			scope.updateScope(new LoginComposableLambda(loginViewState, onInputTextChanged, onPhoneNumberSubmitted, onWebLinkClicked, onEnvironmentConfigs, privacyPolicyText, secondaryText, switchLoginMode, changed));
		}
	}
}
