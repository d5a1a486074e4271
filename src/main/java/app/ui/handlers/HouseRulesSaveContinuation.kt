/*
 * Copies the house rules text to the clipboard through ClipboardHelper, passing along the
 * fragment's context and the listener.
 */
package app.ui.handlers

import app.helpers.ClipboardHelper
import com.quasaria.ui.fragments.HouseRulesFragment

internal suspend fun saveHouseRules(fragment: HouseRulesFragment, rulesText: String, listener: HouseRulesHolder) {
    val context = fragment.requireContext()
    ClipboardHelper.copyText(context, rulesText, listener)
}
