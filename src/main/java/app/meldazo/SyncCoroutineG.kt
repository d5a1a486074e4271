package app.meldazo

import app.sync.SyncRepository

/**
 * Delegates to refresh; any exception from the repository propagates to the caller.
 */
internal suspend fun syncCoroutineG(repository: SyncRepository) {
    repository.refresh()
}
