package app.diagnostics

import timber.log.Timber

/**
 * Where the state-machine collectors report a cancelled coroutine instead of rethrowing it.
 */
object ErrorReporter {
    @JvmStatic
    fun report() {
        Timber.e(null as String?)
    }
}
