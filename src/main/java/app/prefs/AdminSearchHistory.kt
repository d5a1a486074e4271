/*
 * Keeps the five most recent admin search terms, newest first, as one string in a private
 * preferences file. addToHistory reads the list through getHistory, reorders or trims it, then
 * joins it with the separator and saves it, which getHistory splits back into entries.
 */
package app.prefs

import android.content.Context
import app.util.get
import app.util.put

class AdminSearchHistory(context: Context) {

    private val prefs = context.getSharedPreferences("prefs.name.search.admin", Context.MODE_PRIVATE)
    private val separator = "***&&&%%%"
    private val limit = 5

    suspend fun addToHistory(text: String) {
        val textClean = text.trim().toString()
        val history = getHistory().toMutableList()
        if (history.isEmpty() || textClean.isEmpty())
            saveHistory(textClean)
        else if (history.contains(textClean)) {
            history.remove(textClean)
            history.add(0, textClean)
            saveHistory(history.joinToString(separator))
        } else {
            // Drops the oldest entries until four remain, so adding the new term leaves at most
            // five; five stored terms become four, then five again.
            if (history.size >= limit) {
                while (history.size >= limit)
                    history.removeLast()
            }
            history.add(0, textClean)
            val savedHistory = history.joinToString(separator)
            saveHistory(savedHistory)
        }

    }

    fun getHistory(): List<String> {
        return if (getSavedHistory().isNullOrEmpty())
            emptyList()
        else
            getSavedHistory()?.split(separator).orEmpty()
    }


    private fun getSavedHistory(): String? {
        return prefs.get("prefs.name.search.history.admin")
    }

    private fun saveHistory(history: String) {
        prefs.put("prefs.name.search.history.admin", history)
    }


}
