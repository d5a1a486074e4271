/*
 * States for the bank-account OTP verification screen, running from the fragment's start arguments
 * through OTP generation or its failure to success, a rejected code or a resend.
 */
package com.quasaria.ui.models.bankaccount

import app.ui.bankaccount.BankAccountOtpVerificationFragmentArgs
import com.quasaria.api.response.AddBankAccountOtpGenerationResponse
import app.model.FsmState

sealed class BankAccountOtpVerificationStates : FsmState {
        /**
         * Starting state that wraps the fragment's navigation arguments.
         */
        class  BankAccountOtpVerificationArgs(val args: BankAccountOtpVerificationFragmentArgs) : BankAccountOtpVerificationStates()

         /**
          * The message defaults to null when the failure has no text to show.
          */
         class ErrorGeneratingOtp(val message: String? = null) : BankAccountOtpVerificationStates()
            class  BankAccountOtpGenerated(val response: AddBankAccountOtpGenerationResponse) : BankAccountOtpVerificationStates()
        object   BankAddedSuccessfully: BankAccountOtpVerificationStates()

        /**
         * InvalidOtp and OtpResent both require a message, though it may be null.
         */
        class InvalidOtp(val message: String?): BankAccountOtpVerificationStates()
        class OtpResent(val message: String?): BankAccountOtpVerificationStates()
}
