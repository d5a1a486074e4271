package app.meldazo

import app.sync.SyncRepository

/**
 * Delegates to sync; any exception from the repository propagates to the caller.
 */
internal suspend fun syncCoroutineB(repository: SyncRepository) {
    repository.sync()
}
