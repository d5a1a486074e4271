/*
 * Shows an OTP entry sheet for Aadhaar verification and draws each Active state as a filled field
 * with its error line. Submitting sends the typed OTP as SubmitAadhaarOTP, together with that
 * state's Aadhaar number and verified flag, and then closes the sheet. An Error state also closes
 * it, and the cancel button is handled by a ClickHandler of kind 15.
 */
package app.kyc

import android.os.Bundle
import android.view.View
import app.databinding.OtpVerificationBinding2
import app.model.FsmState
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.fsm.KycOtpVerificationFsm
import com.quasaria.fsm.KycOtpVerificationState
import com.quasaria.fsm.KycVerificationEvent
import androidx.databinding.ViewDataBinding
import lazy.suppliers.BaseBottomSheet
import unnamed.ClickHandler

/**
 * Takes the Aadhaar OTP for the KYC screen. The entered OTP goes to KycVerificationFsm, which
 * opens this sheet again with the OTP and the error when verification fails.
 */
class KycOtpBottomSheetFragment : BaseBottomSheet<ViewDataBinding>(R.layout.fragment_kyc_otp_verification_bottom_sheet) {

    companion object {
        const val initialFlag = 0
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<*> = listOf(KycOtpVerificationFsm(viewModel))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as OtpVerificationBinding2?)?.cancelButton?.setOnClickListener(ClickHandler(this, 15))
    }

    override fun renderState(state: FsmState) {
        when (state) {
            is KycOtpVerificationState.Active -> {
                // With no binding there is no view to draw into, so the state is dropped.
                val binding = (binding as OtpVerificationBinding2?) ?: return
                binding.inputField.setText(state.enteredOtp)
                binding.inputLayout.error = state.errorMessage
                // The listener is set again for each Active state, so a submission uses the latest
                // state's Aadhaar number and flag with the text typed at the moment of the click.
                binding.submitButton.setOnClickListener {
                    dispatch(
                        KycVerificationEvent.SubmitAadhaarOTP(
                            state.aadhaarNumber,
                            binding.inputField.text?.toString().orEmpty(),
                            state.isVerified
                        )
                    )
                    dismiss()
                }
            }

            is KycOtpVerificationState.Error -> dismiss()
        }
    }
}
