package app.navigation

import android.os.Bundle
import meldazo.MeldazoOtpVerificationArgs

/**
 * Reads the out-pass OTP screen's arguments from the bundle that generateMeldaZoOtpVerificationBundle
 * writes; the parent's details may be absent, and the screen then fetches them.
 */
object MeldazoArgs {
    @JvmStatic
    fun from(bundle: Bundle): MeldazoOtpVerificationArgs = MeldazoOtpVerificationArgs(
        bundle.getLong("meldazoId"),
        bundle.getString("parentName"),
        bundle.getString("relation"),
        bundle.getString("parentContactNumber"),
    )
}
