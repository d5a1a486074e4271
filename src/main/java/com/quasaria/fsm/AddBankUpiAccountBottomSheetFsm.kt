/*
 * Drives a bottom sheet that submits either bank or UPI details. Sheet args arrive as JSON in the
 * side effect's bundle and are dispatched as ArgsExtracted. The two Submitting side effects each
 * start a background call to the injected repository. The Resource it returns is wrapped in
 * SubmittedAddBankUpiAccount and dispatched back into the machine.
 */
package com.quasaria.fsm

import com.quasaria.api.response.BankDetails
import com.quasaria.api.response.SubmitBankDetails
import com.quasaria.api.response.UpiDetails
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import repository.BankAccountRepo
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class AddBankUpiAccountBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(
    viewModel = viewModel,
    initialState = initialState
) {
    /**
     * Koin's inject is lazy, so the repository is resolved on its first use inside a submission.
     */
    private val bankAccountRepo: BankAccountRepo by inject()

    override val stateMachineConfig: StateMachineConfig = AddBankUpiAccountStateConfig(this)


    /**
     * Builds a bank-type payload whose BankDetails come from the args, with UPI details left null.
     * It sends the payload and dispatches whatever Resource the repository returns.
     */
    suspend fun submitAddBankAccount(args: AddBankUpiAccountBottomSheetArgs) {
        dispatch(
            AddBankUpiAccountEvent.SubmittedAddBankUpiAccount(
                bankAccountRepo.submitBankDetails(
                    SubmitBankDetails(
                        BANK,
                        BankDetails(
                            args.accountHolderName,
                            args.ifscCode,
                            args.accountNumber,
                            args.bankName,
                        ),
                        null,
                        args.isActive,
                        args.beneficiaryAddress
                    )
                )
            )
        )
    }

    /**
     * Mirrors the bank path with type UPI, no BankDetails, UpiDetails built from the UPI id and
     * holder name, and no beneficiary address.
     */
    suspend fun submitAddUpiAccount(args: AddBankUpiAccountBottomSheetArgs) {
        dispatch(
            AddBankUpiAccountEvent.SubmittedAddBankUpiAccount(
                bankAccountRepo.submitBankDetails(
                    SubmitBankDetails(
                        UPI,
                        null,
                        UpiDetails(
                            args.upiId,
                            args.accountHolderName
                        ),
                        args.isActive,
                        null
                    )
                )
            )
        )
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Parses args from the "args.AddBankUpiAccountBottomSheetArgs" key. A missing or
                // malformed value is caught as null and dispatches nothing.
                sideEffect.args?.let { bundle ->
                    try {
                        AppUtils.jsonClassResolver
                            .adapter(AddBankUpiAccountBottomSheetArgs::class.java)
                            .fromJson(bundle.getString("args.AddBankUpiAccountBottomSheetArgs").orEmpty())
                    } catch (e: Exception) {
                        null
                    }?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }

            is AddBankUpiAccountSideEffect.SubmittingAddBankAccount -> {
                // The submission runs inside launchIO. Its outcome comes back later as a
                // dispatched event, not as a value returned here.
                launchIO {
                    submitAddBankAccount(sideEffect.args)
                }
            }

            is AddBankUpiAccountSideEffect.SubmittingAddUpiAccount -> {
                launchIO {
                    submitAddUpiAccount(sideEffect.args)
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Type tags passed first to SubmitBankDetails, telling a bank payload apart from a UPI
         * one.
         */
        const val BANK = "bank"
        const val UPI = "upi"
    }
}
