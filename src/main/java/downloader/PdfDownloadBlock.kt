package downloader

import android.content.Context
import android.os.Environment
import android.webkit.URLUtil
import kotlinx.coroutines.CoroutineScope
import property.DownloadErrorHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The download that ClipboardHelper.downloadPdf runs on the IO dispatcher: it saves the PDF at [url] in
 * the app's download folder. Each resource is put in its holder as soon as it is opened, so the
 * caller closes exactly what was opened, even after a failure.
 */
class PdfDownloadBlock(
    private val url: String,
    private val connection: ObjectRef<Any?>,
    private val errorHandler: DownloadErrorHandler,
    private val context: Context,
    private val fileHolder: ObjectRef<Any?>,
    private val inputStream: ObjectRef<Any?>,
    private val outputStream: ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val urlConnection = URL(url).openConnection() as HttpURLConnection
        connection.element = urlConnection
        urlConnection.connect()
        if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("Server returned HTTP " + urlConnection.responseCode + " " + urlConnection.responseMessage)
        }
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val file = File(directory, URLUtil.guessFileName(url, null, "application/pdf"))
        fileHolder.element = file
        val input = urlConnection.inputStream
        inputStream.element = input
        val output = FileOutputStream(file)
        outputStream.element = output
        input.copyTo(output)
        output.flush()
    }
}
