package app.sheets

import app.viewmodel2.StateMachineViewModel

/**
 * The state machine view model the sheet's machines run in (the host's, as BaseBottomSheet finds
 * it); the sheet's coroutine blocks dispatch their results to it.
 */
internal val PaymentProofBottomSheet.viewModel: StateMachineViewModel
    get() = viewModelProvider.getHostViewModel(this, true)
