// Stand-in for io.github.theapache64:rebugger (Rebugger), a recomposition debugger that no registry
// serves here: it logs which of the tracked arguments changed since the last composition.
package com.theapache64.rebugger

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

private class Ref(var map: Map<String, Any?>?)

/** Logs, after each composition, the keys of trackMap whose values differ from the previous composition. */
@Composable
fun Rebugger(trackMap: Map<String, Any?>, composableName: String = "Rebugger") {
    val last = remember { Ref(null) }
    SideEffect {
        val previous = last.map
        if (previous == null) {
            Log.i("Rebugger", "🐞$composableName: first composition")
        } else {
            val changed = trackMap.keys.filter { previous[it] != trackMap[it] }
            if (changed.isNotEmpty()) {
                Log.i("Rebugger", "🐞$composableName recomposed because of $changed")
            }
        }
        last.map = trackMap
    }
}
