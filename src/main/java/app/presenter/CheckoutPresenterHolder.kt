package app.presenter

/** Holds the checkout session a retry signal is passed on to. */
class CheckoutPresenterHolder(val session: PaymentSession)
