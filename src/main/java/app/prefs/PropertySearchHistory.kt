/*
 * Keeps the most recent property search terms, newest first, joined into one string in its own
 * preferences file. addToHistory takes the list from getHistory, moves or trims entries, and saves
 * the joined result, which getHistory splits on the separator.
 */
package app.prefs

import android.content.Context
import app.util.get
import app.util.put

class PropertySearchHistory(context: Context) {

    private val prefs = context.getSharedPreferences("prefs.name.property", Context.MODE_PRIVATE)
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
            // With limit 5, a full list loses its last entry before the new term goes in at index
            // 0, keeping five.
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
        return prefs.get("prefs.name.search.history")
    }

    private fun saveHistory(history: String) {
        prefs.put("prefs.name.search.history", history)
    }


}
