package app.support

import android.content.Context
import android.net.Uri
import app.di2.ConfigLambda
import compression.CompressionBuilder
import java.io.File

/**
 * Copies the image at [uri] into the cache and compresses it with the app's image settings
 * (ConfigLambda 16: the remote config's quality, format and size steps). Returns the compressed
 * file, or null when the image cannot be read.
 */
fun Context.compressImageFile(uri: Uri): File? {
    val source = File(cacheDir, "picked_${System.currentTimeMillis()}.jpg")
    val input = try { contentResolver.openInputStream(uri) } catch (e: java.io.FileNotFoundException) { null } catch (e: SecurityException) { null } ?: return null
    input.use { stream -> source.outputStream().use { stream.copyTo(it) } }
    val builder = CompressionBuilder()
    ConfigLambda.INSTANCE_16.invoke(builder)
    return builder.compress(this, source)
}

/** As compressImageFile, as the compressed file's uri. */
fun Context.imageCompressor(uri: Uri): Uri? = compressImageFile(uri)?.let { Uri.fromFile(it) }

/** The file path of a file uri, such as the one imageCompressor returns; empty if it has none. */
fun Context.getPath(uri: Uri): String = uri.path.orEmpty()
