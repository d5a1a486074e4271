/*
 * Drives the OTP verification screen by reacting to each verification state. Depending on the
 * state, it toggles the progress bar, shows errors on the input field or as toasts, launches a
 * consent intent, or navigates onward. When the remote flag otp_auto_fill is on, onStart registers
 * an SMS receiver, onStop unregisters it, and onViewCreated starts the SMS user-consent listener,
 * so all three depend on the same flag. The constructor registers the activity-result launcher
 * that onStateChanged later uses, and createFsms supplies the OtpVerificationFsm for the view
 * model.
 */
package com.quasaria.ui.fragments.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.z2_2;

import app.ui.handlers.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.aaalay.R;
import com.quasaria.broadcastReceiver.OtpVerificationReceiver;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.SignupArgs;
import com.quasaria.fsm.OtpVerificationFsm;
import com.quasaria.fsm.OtpVerificationStates;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.textfield.TextInputLayout;

import app.config2.DefaultRemoteConfig;

import androidx.core.content.ContextCompat;

import contracts.ConsentResultContract;

import app.databinding.ProfileFieldBinding;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.Lazy;

import lifecycle.LifecycleScopes;

import listeners.RefreshListener;

import app.login.OtpClickListener;
import app.login.OtpHintSuspendAction;

import app.model.FsmState;

import androidx.navigation.NavController;

import app.args.KeyedArgs;

import app.navigation.FragmentNavigation;

import app.prefs.AuthStore;

import app.util.ButtonStyler;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class OtpVerificationFragment extends BaseBindingFragment {
    public static final int DEFAULT_ID = 0;

    /**
     * Created in the constructor because AndroidX requires registerForActivityResult to be called
     * before the fragment is started; its result goes to a RefreshListener bound to this fragment.
     */
    public final ActivityResultLauncher consentLauncher;

    /**
     * Set in onStart only when otp_auto_fill is enabled; a new receiver is created on each start.
     */
    public OtpVerificationReceiver otpReceiver;

    public final Lazy smsViewModelDelegate;

    public OtpVerificationFragment() {
        super(R.layout.fragment_otp_verification);
        this.smsViewModelDelegate = ButtonStyler.lazyViewModel(AuthStore.class);
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ConsentResultContract(3), new RefreshListener(this, 2));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
        this.consentLauncher = activityResultLauncherRegisterForActivityResult;
    }

    @Override
    public void onStateChanged(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        boolean z10 = fsmState instanceof OtpVerificationStates.Active;
        // Shared by the branches below to hold the input layout; it stays null when the binding is
        // absent, so the error update is skipped.
        TextInputLayout liveDataWithSource = null;
        // Active state: the hint action runs in the lifecycle scope with the phone number and the
        // email-login flag, and the progress bar is hidden right away without waiting for that
        // action.
        if (z10) {
            OtpVerificationStates.Active active = (OtpVerificationStates.Active) fsmState;
            String mobileNumber = active.getMobileNumber();
            ViewUtils.launchFlowIn(LifecycleScopes.lifecycleScope(this), null, new OtpHintSuspendAction(active.isEmailLoginFlow(), this, mobileNumber, null), 3);
            dispatch(Signal.HideProgressBar.INSTANCE);
            return;
        }
        // An error state ends the screen: a generic message is toasted and the user is sent back.
        if (fsmState instanceof OtpVerificationStates.Error) {
            String string = getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(requireContext(), string);
            requireActivity().onBackPressed();
            return;
        }
        // ValidatingOtp and SendingOtp only show the progress bar; hiding it is left to the result
        // states below.
        if (fsmState instanceof OtpVerificationStates.ValidatingOtp) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
            return;
        }
        if (fsmState instanceof OtpVerificationStates.OtpSent) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            OtpVerificationStates.OtpSent otpSent = (OtpVerificationStates.OtpSent) fsmState;
            String message = otpSent.getMessage();
            // A failed send puts the given message, or error_sending_otp if it is null, on the
            // input field as an error rather than in a toast.
            if (otpSent.isError()) {
                if (message == null) {
                    message = getString(R.string.error_sending_otp);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                ProfileFieldBinding profileFieldBinding = (ProfileFieldBinding) this.binding;
                if (profileFieldBinding != null) {
                    liveDataWithSource = profileFieldBinding.inputLayout;
                }
                if (liveDataWithSource != null) {
                    liveDataWithSource.setError(message);
                }
            } else {
                // On success the input error is cleared by setting an empty string, and the
                // message, or otp_sent_successfully if it is null, is shown as a toast.
                if (message == null) {
                    message = getString(R.string.otp_sent_successfully);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                ProfileFieldBinding profileFieldBinding2 = (ProfileFieldBinding) this.binding;
                if (profileFieldBinding2 != null) {
                    liveDataWithSource = profileFieldBinding2.inputLayout;
                }
                if (liveDataWithSource != null) {
                    liveDataWithSource.setError("");
                }
                AppUtils.showToast(requireContext(), message);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
            return;
        }
        if (fsmState instanceof OtpVerificationStates.SendingOtp) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
            return;
        }
        // A rejected code hides the progress bar and puts the message, or error_validating_otp if
        // it is null, on the input field.
        if (fsmState instanceof OtpVerificationStates.OtpValidationFailure) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            String message2 = ((OtpVerificationStates.OtpValidationFailure) fsmState).getMessage();
            if (message2 == null) {
                message2 = getString(R.string.error_validating_otp);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
            }
            ProfileFieldBinding profileFieldBinding3 = (ProfileFieldBinding) this.binding;
            if (profileFieldBinding3 != null) {
                liveDataWithSource = profileFieldBinding3.inputLayout;
            }
            if (liveDataWithSource != null) {
                liveDataWithSource.setError(message2);
                return;
            }
            return;
        }
        // New users go to signup, and SignupArgs carries only whether the email login flow is in
        // use.
        if (fsmState instanceof OtpVerificationStates.GoingForUserSignup) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            Moshi moshi = AppUtils.moshi;
            NavController navController = FragmentNavigation.findNavController(this);
            KeyedArgs keyedArgs = new SignupArgs(((OtpVerificationStates.GoingForUserSignup) fsmState).isEmailLoginFLow());
            // The signup args travel as JSON stored under their own key
            Bundle bundle = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.moshi.adapter(SignupArgs.class);
            // The bundle holds one string entry: the args' own key mapped to the JSON that the
            // SignupArgs adapter produces.
            bundle.putString(keyedArgs.getKey(), jsonAdapter.toJson(keyedArgs));
            ViewUtils.navigateWithArgs(navController, R.id.action_otpVerification_to_signupFragment, bundle);
            return;
        }
        if (fsmState instanceof OtpVerificationStates.GoToNextScreen) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            OtpVerificationStates.GoToNextScreen goToNextScreen = (OtpVerificationStates.GoToNextScreen) fsmState;
            int nextScreenId = goToNextScreen.getNextScreenId();
            // Four known destinations are reached through their named actions from this screen,
            // passing the state's bundle, and any other id is navigated to directly. For example,
            // nextScreenId equal to mainFragment uses action_otpVerification_to_mainFragment.
            if (nextScreenId == R.id.mainFragment) {
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this), R.id.action_otpVerification_to_mainFragment, goToNextScreen.getBundle());
                return;
            }
            if (nextScreenId == R.id.operatorOnBoardingDashBoardFragment) {
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this), R.id.action_otpVerification_to_operatorOnBoardingDashBoardFragment, goToNextScreen.getBundle());
                return;
            } else if (nextScreenId == R.id.appEntryRestricted) {
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this), R.id.action_otpVerification_to_appEntryRestricted, goToNextScreen.getBundle());
                return;
            } else if (nextScreenId == R.id.loginComposeFragment) {
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this), R.id.action_otpVerification_to_loginComposeFragment, goToNextScreen.getBundle());
                return;
            } else {
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this), goToNextScreen.getNextScreenId(), goToNextScreen.getBundle());
                return;
            }
        }
        // The consent intent is launched through consentLauncher only when present; a null intent
        // is ignored.
        if (fsmState instanceof OtpVerificationStates.StartActivityForResult) {
            Intent consentIntent = ((OtpVerificationStates.StartActivityForResult) fsmState).getConsentIntent();
            if (consentIntent != null) {
                this.consentLauncher.launch(consentIntent);
            }
        }
    }

    @Override
    public List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.listOf(new OtpVerificationFsm(stateMachineViewModel, null));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is read on each start, and a fresh receiver is registered for
        // SMS_RETRIEVED_ACTION.
        if (DefaultRemoteConfig.Companion.isEnabled("otp_auto_fill")) {
            this.otpReceiver = new OtpVerificationReceiver();
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            Context contextRequireContext = requireContext();
            OtpVerificationReceiver otpVerificationReceiver = this.otpReceiver;
            if (otpVerificationReceiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpVerificationReceiver");
                throw null;
            }
            // Only senders holding the Play services SEND permission can deliver this broadcast,
            // and the receiver is exported because the broadcast comes from outside this app.
            ContextCompat.registerReceiver(contextRequireContext, otpVerificationReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering relies on onStart having created the receiver under the same flag; if it
        // was never set, the check below throws. Without an attached activity nothing is
        // unregistered.
        if (DefaultRemoteConfig.Companion.isEnabled("otp_auto_fill")) {
            Context activity = getActivity();
            if (activity != null) {
                OtpVerificationReceiver otpVerificationReceiver = this.otpReceiver;
                if (otpVerificationReceiver == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpVerificationReceiver");
                    throw null;
                }
                activity.unregisterReceiver(otpVerificationReceiver);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each view is wired only when both the binding and that view are present. The four click
        // listeners differ only by their index argument, and the input gets a text watcher.
        ProfileFieldBinding profileFieldBinding = (ProfileFieldBinding) this.binding;
        View icon;
        if (!(profileFieldBinding == null || (icon = profileFieldBinding.icon) == null)) {
            icon.setOnClickListener(new OtpClickListener(this, 0));
        }
        ProfileFieldBinding profileFieldBinding2 = (ProfileFieldBinding) this.binding;
        View titleLabel;
        if (!(profileFieldBinding2 == null || (titleLabel = profileFieldBinding2.titleLabel) == null)) {
            titleLabel.setOnClickListener(new OtpClickListener(this, 1));
        }
        ProfileFieldBinding profileFieldBinding3 = (ProfileFieldBinding) this.binding;
        TextView input;
        if (!(profileFieldBinding3 == null || (input = profileFieldBinding3.input) == null)) {
            input.addTextChangedListener(new z2_2(this, 11));
        }
        ProfileFieldBinding profileFieldBinding4 = (ProfileFieldBinding) this.binding;
        View secondLabel;
        if (!(profileFieldBinding4 == null || (secondLabel = profileFieldBinding4.secondLabel) == null)) {
            secondLabel.setOnClickListener(new OtpClickListener(this, 2));
        }
        ProfileFieldBinding profileFieldBinding5 = (ProfileFieldBinding) this.binding;
        View firstLabel;
        if (!(profileFieldBinding5 == null || (firstLabel = profileFieldBinding5.firstLabel) == null)) {
            firstLabel.setOnClickListener(new OtpClickListener(this, 3));
        }
        // Passing null to startSmsUserConsent accepts a message from any sender. Its result
        // arrives as SMS_RETRIEVED_ACTION, the action the receiver from onStart listens for.
        if (DefaultRemoteConfig.Companion.isEnabled("otp_auto_fill")) {
            SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null);
        }
    }
}
