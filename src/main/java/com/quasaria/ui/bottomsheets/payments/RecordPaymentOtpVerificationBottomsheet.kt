/*
 * Shows a bottom sheet that verifies a one-time code before a payment is recorded. Everything it
 * shows comes from states emitted by the single RecordPaymentOtpVerificationFsm built in
 * createFsms. renderState maps each state to view changes: fetched arguments start the resend
 * countdown and ask the machine to go active, the generating and verifying states toggle the
 * progress bar, and success swaps in a summary, hides the keyboard and dismisses the sheet. User
 * input flows the other way, because the verify button and the resend link dispatch events back
 * into the machine. Every view access goes through a nullable cast of binding, so when binding is
 * null each block is skipped.
 */
package com.quasaria.ui.bottomsheets.payments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import lazy.suppliers.BaseBottomSheet
import com.quasaria.aaalay.R
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationFsm
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationStates
import app.databinding.ProgressFormBinding
import kotlinx.coroutines.launch
import app.model.FsmState
import app.viewmodel2.ActivityScopeDispatcher
import app.support.AppUtils
import app.common.DateUtils
import views.ViewUtils
import org.koin.android.ext.android.inject
import app.viewmodel2.StateMachineViewModel

class RecordPaymentOtpVerificationBottomsheet : BaseBottomSheet<ViewDataBinding>(R.layout.bottomsheet_record_payment_otp_verification) {

    /**
     * Koin's inject returns a Lazy, so the dispatcher is only resolved when value is first read.
     */
    val viewModelLazy: Lazy<ActivityScopeDispatcher> = inject<ActivityScopeDispatcher>()

    override fun createFsms(viewModel: StateMachineViewModel) =
        listOf(
            RecordPaymentOtpVerificationFsm(
                viewModel = viewModel
            ),
        )

    override fun renderState(state: FsmState) {
        when (state) {
            is RecordPaymentOtpVerificationStates.FetchedArguments -> {
                startResendCountdown()
                // The countdown starts before the switch, so the resend link is already hidden
                // when the active state fills in the note text.
                dispatch(RecordPaymentOtpVerificationEvents.SwitchToActiveState)
            }

            is RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive -> {
                (binding as ProgressFormBinding?)?.apply {
                    noteText.text = getString(
                        R.string.verification_code_sent_text,
                        state.args.name,
                        state.args.phoneNumber
                    )
                }
            }

            is RecordPaymentOtpVerificationStates.VerificationFailure -> {
                (binding as ProgressFormBinding?)?.apply {
                    progressBar?.let { ViewUtils.hide(it) }
                }
                // A null message falls back to the generic error string; generation failures use
                // the same fallback.
                AppUtils.showToast(
                    requireContext(),
                    state.message ?: getString(R.string.something_went_wrong)
                )
            }

            is RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationSuccess -> {
                (binding as ProgressFormBinding?)?.apply {
                    // The amount is parsed and formatted the same way for both the body text and
                    // the footer text.
                    bodyText.text = getString(
                        R.string.n_payment_recorded_successfully,
                        ViewUtils.formatPrice(
                            ViewUtils.parseDoubleOrZero(
                                state.args.amount
                            )
                        )
                    )
                    footerText.text = getString(
                        R.string.room_summary,
                        state.args.name,
                        ViewUtils.formatPrice(
                            ViewUtils.parseDoubleOrZero(
                                state.args.amount
                            )
                        )
                    )
                    ViewUtils.hide(groupRecordNotComplete)
                    ViewUtils.show(groupRecordSuccess)
                    ViewUtils.hide(tvResendCode)
                    ViewUtils.hide(tvOtpVerificationCaption)
                    // Focus is cleared first, so the lookup below usually falls back to the root
                    // view, which still carries the window token needed to hide the keyboard.
                    requireView().findFocus()?.clearFocus()
                    // Hide the keyboard using whichever view still holds the window token
                    (requireView().findFocus() ?: requireView()).run {
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                            .let { it as InputMethodManager }
                            .hideSoftInputFromWindow(windowToken, 0)
                    }
                    // Dismissal is launched in the fragment's lifecycle scope instead of being
                    // called directly, which ties it to this sheet's lifecycle.
                    lifecycleScope.launch { dismiss() }
                    ViewUtils.hide(progressBar)
                }
            }

            is RecordPaymentOtpVerificationStates.VerifyingOtp -> {
                (binding as ProgressFormBinding?)?.apply {
                    progressBar?.let { ViewUtils.show(it) }
                }
            }

            is RecordPaymentOtpVerificationStates.GeneratingOtp -> {
                (binding as ProgressFormBinding?)?.apply {
                    progressBar?.let { ViewUtils.show(it) }
                }
            }

            is RecordPaymentOtpVerificationStates.GeneratedOtp -> {
                (binding as ProgressFormBinding?)?.apply {
                    progressBar?.let { ViewUtils.hide(it) }
                }
                startResendCountdown()
            }

            is RecordPaymentOtpVerificationStates.GenerationFailure -> {
                (binding as ProgressFormBinding?)?.apply {
                    ViewUtils.hide(progressBar)
                    AppUtils.showToast(
                        requireContext(),
                        state.message ?: getString(R.string.something_went_wrong)
                    )
                    // Once generation has failed, the caption is hidden and the resend link shown,
                    // so the user can ask for another code at once.
                    ViewUtils.hide(tvOtpVerificationCaption)
                    ViewUtils.show(tvResendCode)
                }
            }
        }
    }

    fun startResendCountdown() {
        (binding as ProgressFormBinding?)?.apply {
            ViewUtils.show(tvOtpVerificationCaption)
            ViewUtils.hide(tvResendCode)
            // 60 * 1000L gives 60000 as a Long. The first callback keeps the caption shown and the
            // link hidden each time it runs, and the second swaps them, so resending becomes
            // possible again.
            DateUtils.startCountdown(60 * 1000L, { _ ->
                ViewUtils.show(tvOtpVerificationCaption)
                ViewUtils.hide(tvResendCode)
            }, {
                ViewUtils.hide(tvOtpVerificationCaption)
                ViewUtils.show(tvResendCode)
            })
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ProgressFormBinding?)?.apply {
            titleText.setOnClickListener { dismiss() }
            // The code is read from searchInput at click time and sent with VerifyOtp; an empty
            // field is sent as an empty string.
            actionButton.setOnClickListener { dispatch(RecordPaymentOtpVerificationEvents.VerifyOtp(searchInput.text.toString())) }
            tvResendCode.setOnClickListener { dispatch(RecordPaymentOtpVerificationEvents.ResendOtp()) }
            titleText.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
