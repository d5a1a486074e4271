package app.registry2

/** The merged selection listener (listeners.ItemSelectionListener) under the name the payment sheet imports. */
typealias ItemSelectionListener = listeners.ItemSelectionListener
