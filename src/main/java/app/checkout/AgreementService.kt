package app.checkout

import android.content.Context

/** The agreement service of one account; AdapterFactory kind 3 creates it from a [CheckoutContext]. */
class AgreementService(val context: Context, val account: String)
