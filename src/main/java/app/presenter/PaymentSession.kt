package app.presenter

/** A running checkout: its retry signals and the handler that retries the payment. */
class PaymentSession(val signals: Signals) {
    /** Retries the payment; a session without one ignores retries. */
    var retryHandler: RetryHandler? = null

    fun interface Signals {
        fun send(signal: Unit)
    }

    fun interface RetryHandler {
        fun retry()
    }
}
