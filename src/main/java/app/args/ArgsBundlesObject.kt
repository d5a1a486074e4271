package app.args

import android.os.Bundle
import com.quasaria.entity.FilterDataArgs

/**
 * The bundles of ArgsBundles.kt under the name the callers give them (`ArgsBundles.generate...`);
 * each hands on to the top-level function of the same name.
 */
object ArgsBundles {
    @JvmStatic
    fun generatePropertyDetailsBundle(propertyId: Long, source: String, sourceId: Long = 0): Bundle =
        app.args.generatePropertyDetailsBundle(propertyId, source, sourceId)

    @JvmStatic
    fun generateMeldaZoOtpVerificationBundle(
        meldazoId: Long, parentName: String?, relation: String?, parentContactNumber: String?
    ): Bundle = app.args.generateMeldaZoOtpVerificationBundle(meldazoId, parentName, relation, parentContactNumber)

    @JvmStatic
    fun generateFenteNiaArgsBundle(filterDataArgs: FilterDataArgs, defaultTab: String = "tab_due"): Bundle =
        app.args.generateFenteNiaArgsBundle(filterDataArgs, defaultTab)
}
