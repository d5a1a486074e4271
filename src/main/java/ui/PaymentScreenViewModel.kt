package ui

/** The shared view model a payment sheet hands to its state machines. */
typealias PaymentScreenViewModel = app.viewmodel2.StateMachineViewModel
