package app.extensions

import android.os.Bundle

/** A bundle of one string entry, as analytics events carry their placement. */
fun bundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
