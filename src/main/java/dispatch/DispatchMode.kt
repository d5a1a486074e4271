package dispatch

import androidx.compose.foundation.MutatePriority

/** The priority a dispatched drag takes the drag mutex with (Compose's MutatePriority: Default, UserInput, PreventUserInput). */
typealias DispatchMode = MutatePriority
