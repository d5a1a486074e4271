package viewmodel

/**
 * The screen's view model that hosts its state machines, under the name some machines take it by.
 */
typealias BaseViewModel = app.viewmodel2.StateMachineViewModel
