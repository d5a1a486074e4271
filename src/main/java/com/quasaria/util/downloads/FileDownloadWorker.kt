/*
 * Runs as a WorkManager job that downloads a URL into the device's Downloads collection and
 * announces the result. On API 29 and later it inserts a MediaStore entry and copies into its Uri,
 * deleting the entry if copying yields null. On older versions it writes a File in the public
 * Downloads directory and exposes it through FileProvider. Both branches end with one Uri, which
 * is handed to DownloadSuccessDispatcher on the main dispatcher.
 */
package com.quasaria.util.downloads

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.download.worker.DownloadSuccessDispatcher
import app.download.worker.UrlToFileDownloader
import app.download.worker.UrlToUriCopier
import kotlinx.coroutines.CoroutineScope
import java.io.File
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import di.injectLazy
import app.viewmodel2.ActivityScopeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloadWorker(val appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    @JvmField val eventBus: Lazy<ActivityScopeDispatcher> = injectLazy(ActivityScopeDispatcher::class.java)

    override suspend fun doWork(): Result {
        // Moves the whole job off the main thread; the nested withContext calls inside download
        // stay on IO except the final dispatch.
        return withContext(Dispatchers.IO) {
            download()
        }
    }

    /**
     * Saves the file named in the input data (key_file_name, key_file_url, key_file_ext) to the
     * public Downloads folder, then tells the screens on the main thread (FileDownloadSuccess with
     * the saved file's Uri and its MIME type), so the user can open it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun download(): Result {
        // A missing name or URL returns failure rather than retry, so WorkManager does not rerun
        // the job with the same unusable input.
        val fileName = inputData.getString("key_file_name") ?: return Result.failure()
        val fileUrl = inputData.getString("key_file_url") ?: return Result.failure()
        val fileType = inputData.getString("key_file_ext").orEmpty()
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = appContext.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: return Result.failure()
            // A null copy result removes the inserted row, so no empty entry remains in Downloads
            // before the job fails.
            withContext(Dispatchers.IO, UrlToUriCopier(fileUrl, resolver, target, null) as suspend CoroutineScope.() -> Long?)
                ?: run {
                    resolver.delete(target, null, null)
                    return Result.failure()
                }
            target
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            val file = File(dir, fileName)
            withContext(Dispatchers.IO, UrlToFileDownloader(fileUrl, file, null) as suspend CoroutineScope.() -> Long)
            // The authority must match a FileProvider declared in the app manifest, otherwise
            // getUriForFile throws IllegalArgumentException.
            FileProvider.getUriForFile(appContext, appContext.packageName + ".provider", file)
        }
        withContext(Dispatchers.Main, DownloadSuccessDispatcher(this, uri, fileType, null) as suspend CoroutineScope.() -> Unit)
        return Result.success()
    }

}
