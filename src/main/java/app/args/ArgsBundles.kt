/*
 * Packs typed parameters into Android Bundles under fixed string keys, which any reader must look
 * up by exactly the same names.
 */
package app.args

import android.os.Bundle
import androidx.core.os.bundleOf
import com.quasaria.entity.FilterDataArgs

/**
 * sourceId is stored as 0 when the caller omits it.
 */
fun generatePropertyDetailsBundle(
    propertyId: Long,
    source: String,
    sourceId: Long = 0
): Bundle {
    return bundleOf(
        "propertyId" to propertyId,
        "source" to source,
        "sourceId" to sourceId
    )
}

fun generateMeldaZoOtpVerificationBundle(
    meldazoId: Long,
    parentName: String?,
    relation: String?,
    parentContactNumber: String?
): Bundle {
    return bundleOf(
        "meldazoId" to meldazoId,
        "parentName" to parentName,
        "relation" to relation,
        "parentContactNumber" to parentContactNumber
    )
}


fun generateFenteNiaArgsBundle(
    filterDataArgs: FilterDataArgs,
    defaultTab: String = "tab_due"
): Bundle {
    // A null filterMap gives an empty string; otherwise each entry becomes key=value, joined by
    // "&%!", so {a=1, b=2} gives "a=1&%!b=2" and an empty map also gives "".
    return bundleOf(
        "filters" to if (filterDataArgs.filterMap == null) "" else filterDataArgs.filterMap?.map { "${it.key}=${it.value}" }
            ?.joinToString("&%!"),
        "defaultTab" to defaultTab
    )
}
