package logging

import app.support.recordException

/** Reports [throwable] to the crash reporter without stopping the screen. */
fun logError(throwable: Throwable) = recordException(throwable)
