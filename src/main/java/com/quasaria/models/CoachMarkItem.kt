package com.quasaria.models

import android.view.View
import com.squareup.moshi.JsonClass

/**
 * Moshi generates CoachMarkItemJsonAdapter for this class; shape defaults to "circle" when absent.
 */
@JsonClass(generateAdapter = true)
class CoachMarkItem(
    val view: View,
    val title: String,
    val audioUrl: String? = null,
    val shape: String = "circle",
    val coachMarkAnalyticsType: String? = null
) {
    /** The entry's key in the screen's coach mark data, when it comes from there. */
    var id: String? = null

    /** What the marked view does, in words. */
    var description: String? = null
}
