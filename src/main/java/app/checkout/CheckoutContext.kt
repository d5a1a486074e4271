package app.checkout

import android.content.Context

/** The context and account a checkout's agreement service is created for. */
class CheckoutContext(val context: Context, val account: String)
