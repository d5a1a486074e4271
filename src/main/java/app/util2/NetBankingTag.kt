package app.util2

/**
 * The future a coroutine worker's foreground info goes to (WorkManager's JobListenableFuture,
 * internal to the library); WorkerStartCoroutine only carries it.
 */
class NetBankingTag
