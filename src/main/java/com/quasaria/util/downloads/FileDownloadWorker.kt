package com.quasaria.util.downloads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import di.injectLazy
import app.viewmodel2.ActivityScopeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloadWorker(val appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    private val eventBus: Lazy<ActivityScopeDispatcher> = injectLazy(ActivityScopeDispatcher::class.java)

    override suspend fun doWork(): Result {
        // The download runs on the IO dispatcher so blocking file and network calls stay off the
        // worker's default context.
        return withContext(Dispatchers.IO) {
            download()
        }
    }

}
