package app.args

import android.os.Bundle
import app.support.AppUtils

/**
 * The args as JSON, by the app's Moshi adapter for their class; fragments read them back from the
 * bundle under the args' key.
 */
fun <T : Any> T.convertToJson(): String = AppUtils.jsonAdapterFor(javaClass).toJson(this)

/** A bundle holding the args as JSON under their key, as the destination fragment reads them. */
fun <T : KeyedArgs> T.toBundle(): Bundle = Bundle().apply { putString(key, this@toBundle.convertToJson()) }
