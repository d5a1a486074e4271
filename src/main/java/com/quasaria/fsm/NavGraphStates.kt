/*
 * States are processing while resolving, then rendering a graph with its start destination and
 * optional args.
 */
package com.quasaria.fsm

import android.os.Bundle
import app.model.FsmState

sealed class NavGraphStates : FsmState {
    object ProcessingGraph : NavGraphStates()
    class RenderGraph(val graphId: Int,  val startDestination: Int, val args : Bundle?) : NavGraphStates()
}
