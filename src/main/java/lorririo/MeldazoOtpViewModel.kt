/*
 * Drives the meldazo OTP screen as a state machine: onEvent turns each screen event into a new
 * uiState or a coroutine launched through ViewUtils.launchSafely. Resend and validate call
 * meldazoRepository through safeCall or safeCallWithMap. Each then sets a success state or falls
 * back to the active state carrying an Error. A successful validation also dispatches analytics
 * and navigation to the detail screen. The companion offers static entries that start resendOtp
 * and validateOtp in a continuation frame.
 */
package lorririo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.ResumeFrames
import androidx.compose.runtime.mutableStateOf
import app.api.ApiService
import views.ViewUtils
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.NavigationAction
import app.extensions.bundleOf
import app.registry.BaseFeature
import app.network.safeCall
import app.network.safeCallWithMap
import app.session.Session
import com.quasaria.aaalay.R
import com.quasaria.api.response.OtpRequestResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.args.MeldaZoDetailArgs
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates
import app.args.toBundle
import org.koin.core.component.inject

class MeldazoOtpViewModel : BaseFeature() {

    /** What the screen shows; the composable reads it. */
    @JvmField
    val uiState =
        mutableStateOf<MeldazoOtpVerificationStates>(MeldazoOtpVerificationStates.Loading)

    /**
     * Both dependencies are resolved lazily from Koin on first access.
     */
    internal val apiService: ApiService by
    this@MeldazoOtpViewModel.inject<ApiService>()

    internal val session: Session by
    this@MeldazoOtpViewModel.inject<Session>()

    override fun onEvent(event: FsmEvent) {
        // Events not listed fall to the no-op branch and change neither state nor navigation.
        when (event) {
            is MeldazoOtpVerificationEvents.OnBackPressed -> dispatch(Signal.NavigateUp)
            is MeldazoOtpVerificationEvents.ResendOTP -> {
                // The resending state is shown before the network call starts; the event goes to
                // the extension resendOtp, which unwraps its state.
                setState(MeldazoOtpVerificationStates.ResendingOTP(event.state))
                ViewUtils.launchSafely(this) { resendOtp(event) }
            }
            is MeldazoOtpVerificationEvents.OtpEntered -> {
                // Each OTP change rebuilds the active state with the new OTP, the flag false and
                // no error, which clears any earlier error.
                setState(
                    MeldazoOtpVerificationStates.MeldazoOtpVerificationActive(
                        event.state.args,
                        event.otp,
                        false,
                        null
                    )
                )
            }
            is GlobalEvent.OnBind -> ViewUtils.launchSafely(this) { onBind(event) }
            is MeldazoOtpVerificationEvents.ValidateOTP -> {
                // No state is set here; the ValidateOtpCoroutine extension first checks for an
                // empty OTP.
                ViewUtils.launchSafely(this) { validateOtp(event) }
            }
            else -> {
                // no-op
            }
        }
    }


    internal suspend fun resendOtp(
        state: MeldazoOtpVerificationStates.MeldazoOtpVerificationActive,
    ) {
        // The meldazo id is sent as a string; on success the response's message is shown in the
        // resent state, which keeps the previous active state.
        val response =
            safeCall(state.args.meldazoId.toString(), apiService.meldazoRepository::requestParentOtp)
        if (response is ResourceSuccess<*>) {
            setState(
                MeldazoOtpVerificationStates.ResentOTPSuccessfully(
                    state,
                    (response.data as OtpRequestResponse).message,
                ),
            )
        } else {
            // On failure the screen returns to the active state with the entered OTP kept and the
            // error attached, so the user can retry.
            val data = ViewUtils.errorMessage(response)
            setState(
                MeldazoOtpVerificationStates.MeldazoOtpVerificationActive(
                    state.args,
                    state.otpEntered,
                    false,
                    MeldazoOtpVerificationStates.Error(data),
                ),
            )
        }
    }

    internal suspend fun validateOtp(
        state: MeldazoOtpVerificationStates.MeldazoOtpVerificationActive,
    ) {
        // The OTP is sent under the key "otp", with the meldazo id as the path argument.
        val response =
            safeCallWithMap(state.args.meldazoId.toString(), mapOf(Pair("otp", state.otpEntered)), apiService.meldazoRepository::verifyParentOtp)
        if (response is ResourceSuccess<*>) {
            setState(
                MeldazoOtpVerificationStates.ValidatedOTPSuccessfully,
            )
            // This success event reuses the "OTP sent to parent" name and adds the placement
            // "Meldazo" to tell it apart.
            dispatch(RegisterAnalytics(EventAnalytics("OTP sent to parent", bundleOf("placement", "Meldazo"))))
            dispatch(
                Signal.NavigateTo(
                    NavigationAction(R.id.meldaZoDetailFragment, R.id.meldazoOtpVerificationFragment_to_meldaZoDetailFragment),
                    MeldaZoDetailArgs(state.args.meldazoId).toBundle(),
                ),
            )
        } else {
            // Same fallback as a failed resend: the entered OTP stays, so it can be submitted
            // again.
            val data = ViewUtils.errorMessage(response)
            setState(
                MeldazoOtpVerificationStates.MeldazoOtpVerificationActive(
                    state.args,
                    state.otpEntered,
                    false,
                    MeldazoOtpVerificationStates.Error(data),
                ),
            )
        }
    }

    /**
     * Writes straight to the Compose state, so the composable recomposes with the new value.
     */
    fun setState(state: MeldazoOtpVerificationStates) {
        this.uiState.value = state
    }

    companion object {
        /**
         * Static entry of resendOtp for its resume state (ResendOtpContinuation): a fresh call runs it for
         * [state] in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun resendOtp(
            viewModel: MeldazoOtpViewModel,
            state: MeldazoOtpVerificationStates.MeldazoOtpVerificationActive?,
            continuation: Continuation<Any?>,
        ): Any? {
            // When handed its own frame that ResumeFrames reports as resumed, this returns the
            // stored result and does not call resendOtp again.
            if (continuation is ResendOtpContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            val frame = ResendOtpContinuation(viewModel, continuation)
            // state must be non-null here; the coroutine either finishes at once or returns the
            // suspension marker to the caller.
            return suspend { viewModel.resendOtp(state!!) }.startCoroutineUninterceptedOrReturn(frame)
        }

        /**
         * Static entry of validateOtp for its resume state (ValidateOtpContinuation): a fresh call runs it for
         * [state] in a new frame; the frame's re-entry hands the result on.
         */
        @JvmStatic
        fun validateOtp(
            viewModel: MeldazoOtpViewModel,
            state: MeldazoOtpVerificationStates.MeldazoOtpVerificationActive?,
            continuation: Continuation<Any?>,
        ): Any? {
            // Same re-entry check as in resendOtp, for the validate frame.
            if (continuation is ValidateOtpContinuation && ResumeFrames.isResumed(continuation.label)) {
                return ResumeFrames.resumed(continuation.result)
            }
            val frame = ValidateOtpContinuation(viewModel, continuation)
            // Runs validateOtp(state) in the new frame; a null state throws from the !!.
            return suspend { viewModel.validateOtp(state!!) }.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
