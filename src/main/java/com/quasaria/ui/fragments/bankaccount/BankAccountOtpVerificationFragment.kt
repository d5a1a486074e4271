/*
 * Confirms a new bank account or UPI id with a one-time password. The fragment-scoped
 * BankAccountOtpViewModel is both the screen's event handler and the source of the uiState flow.
 * onViewCreated wires the toolbar and the click listeners, shows the progress bar, and feeds each
 * uiState value into renderState while the view lives. Every state except the args state hides the
 * bar, then either wires the resend and operator rows, reports a message, or on success returns to
 * the account list.
 */
package com.quasaria.ui.fragments.bankaccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bankaccount.otp.BankAccountOtpViewModel
import app.databinding.BaseProgressInputBinding
import app.model.FsmState
import app.support.showToast
import app.ui.bankaccount.BackPressClickListener
import app.ui.handlers.ActionClickListener
import androidx.databinding.ViewDataBinding
import app.ui.handlers.BaseBindingFragment
import app.viewmodel2.EventHandler
import com.quasaria.aaalay.R
import com.quasaria.ui.models.bankaccount.BankAccountOtpVerificationStates
import kotlinx.coroutines.launch
import views.ViewUtils

/**
 * Confirms a new bank account or UPI id with the OTP that BankAccountOtpViewModel requests when
 * the screen binds.
 */
class BankAccountOtpVerificationFragment : BaseBindingFragment<ViewDataBinding>(R.layout.fragment_bank_account_otp_verification) {

    /**
     * Created on first use and scoped to this fragment by ViewModelProvider, so the same instance
     * serves getEventHandlers and the uiState collection.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[BankAccountOtpViewModel::class.java]
    }

    /**
     * The view model is the only event handler this screen registers.
     */
    override fun getEventHandlers(): List<EventHandler> = listOf(viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any binding of another type leaves the screen unwired.
        val binding = binding as? BaseProgressInputBinding ?: return
        binding.toolbarBinding.subtitleText.text = getString(R.string.bank_details)
        ViewUtils.hide(binding.toolbarBinding.ivCross)
        ViewUtils.show(binding.toolbarBinding.ivBack)
        binding.toolbarBinding.ivBack.setOnClickListener(BackPressClickListener(this, 1))
        // The edit icon goes back to the form the details came from.
        binding.iconImage.setOnClickListener(BackPressClickListener(this, 0))
        binding.firstLabel.setOnClickListener(ActionClickListener(11, binding, this))
        // The bar stays until a state hides it; the args state leaves it showing.
        ViewUtils.show(binding.progressBar)
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { renderState(it) }
        }
    }

    override fun renderState(state: FsmState) {
        val binding = binding as? BaseProgressInputBinding ?: return
        when (state) {
            is BankAccountOtpVerificationStates.BankAccountOtpVerificationArgs -> {
                // The title shows the UPI id when there is one and the account number otherwise;
                // when both are null it is set to null.
                val details = state.args.bankDetails
                binding.titleText.text = details.upiDetails?.upiId ?: details.bankDetails?.accountNumber
            }

            is BankAccountOtpVerificationStates.BankAccountOtpGenerated -> {
                ViewUtils.hide(binding.progressBar)
                val data = state.response.data
                // The resend and operator taps are wired only once the OTP is generated, because
                // their listeners take the returned otpDetails and operatorDetails.
                binding.secondLabel.setOnClickListener(ActionClickListener(10, data.otpDetails, this))
                binding.stepsBinding.titleText.text = data.operatorDetails.operatorName
                binding.stepsBinding.root.setOnClickListener(ActionClickListener(9, this, data.operatorDetails))
            }

            is BankAccountOtpVerificationStates.OtpResent -> {
                ViewUtils.hide(binding.progressBar)
                showToast(requireContext(), state.message ?: getString(R.string.otp_sent_to_tenant))
            }

            is BankAccountOtpVerificationStates.InvalidOtp -> {
                ViewUtils.hide(binding.progressBar)
                // An invalid OTP is reported on the input field, not as a toast; the fallback text
                // is used when the state carries no message.
                binding.inputLayout.error = state.message ?: getString(R.string.error_validating_otp)
            }

            is BankAccountOtpVerificationStates.ErrorGeneratingOtp -> {
                ViewUtils.hide(binding.progressBar)
                showToast(requireContext(), state.message ?: getString(R.string.something_went_wrong))
            }

            is BankAccountOtpVerificationStates.BankAddedSuccessfully -> {
                ViewUtils.hide(binding.progressBar)
                showToast(requireContext(), getString(R.string.bank_account_added_successfully))
                // Back to the accounts list where the flow started; without it, one step up.
                val navController = findNavController()
                // With inclusive false the listing itself stays on screen; popBackStack returns
                // false when that destination is not on the back stack.
                if (!navController.popBackStack(R.id.bankAccountListingFragment, false)) {
                    navController.navigateUp()
                }
            }
        }
    }
}
