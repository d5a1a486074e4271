// Stands in for id.zelory:compressor 3.x (Compression and its constraints: default, quality,
// format, size), which no registry here serves. app/di2/ConfigLambda fills a CompressionBuilder's
// steps as Compressor.compress's block does; compress() then runs each step on a copy of the image
// until it is satisfied, decoding and re-encoding with android.graphics.Bitmap.
package compression

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/** One constraint on the compressed image. */
interface Step {
    fun isSatisfied(imageFile: File): Boolean
    fun satisfy(imageFile: File): File
}

class CompressionBuilder {
    @JvmField
    val steps: MutableList<Step> = ArrayList()

    /** Copies the image into the cache and applies every step in order; returns the result file. */
    fun compress(context: Context, imageFile: File): File {
        val dir = File(context.cacheDir, "compressor")
        dir.mkdirs()
        var result = imageFile.copyTo(File(dir, imageFile.name), true)
        for (step in steps) {
            while (!step.isSatisfied(result)) {
                result = step.satisfy(result)
            }
        }
        return result
    }
}

/** Leaves the image as it is. */
class PassthroughStep : Step {
    override fun isSatisfied(imageFile: File) = true
    override fun satisfy(imageFile: File) = imageFile
}

/** Re-encodes once at the given quality. */
class QualityStep(private val quality: Int) : Step {
    private var resolved = false
    override fun isSatisfied(imageFile: File) = resolved
    override fun satisfy(imageFile: File): File {
        val result = overWrite(imageFile, loadBitmap(imageFile), compressFormat(imageFile), quality)
        resolved = true
        return result
    }
}

/** Re-encodes in the given format, renaming the file's extension to match. */
class FormatStep(private val format: Bitmap.CompressFormat) : Step {
    override fun isSatisfied(imageFile: File) = format == compressFormat(imageFile)
    override fun satisfy(imageFile: File) = overWrite(imageFile, loadBitmap(imageFile), format, 100)
}

/**
 * Lowers the quality by stepSize per pass until the file is at most maxFileSize bytes or
 * maxIteration passes have run; quality never goes below 10.
 */
class SizeStep(private val maxFileSize: Long, private val stepSize: Int, private val maxIteration: Int) : Step {
    private var iteration = 0
    override fun isSatisfied(imageFile: File) = imageFile.length() <= maxFileSize || iteration >= maxIteration
    override fun satisfy(imageFile: File): File {
        iteration++
        val quality = (100 - iteration * stepSize).coerceAtLeast(10)
        return overWrite(imageFile, loadBitmap(imageFile), compressFormat(imageFile), quality)
    }
}

/** Scales the image down to about width x height once, then encodes it in format at quality. */
class ResizeStep(
    private val width: Int,
    private val height: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) : Step {
    private var resolved = false
    override fun isSatisfied(imageFile: File) = resolved
    override fun satisfy(imageFile: File): File {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        var sample = 1
        if (options.outHeight > height || options.outWidth > width) {
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            while (halfHeight / sample >= height && halfWidth / sample >= width) {
                sample *= 2
            }
        }
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
        val result = overWrite(imageFile, bitmap, format, quality)
        resolved = true
        return result
    }
}

private fun loadBitmap(imageFile: File): Bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

private fun compressFormat(imageFile: File): Bitmap.CompressFormat = when (imageFile.extension.lowercase()) {
    "png" -> Bitmap.CompressFormat.PNG
    "webp" -> Bitmap.CompressFormat.WEBP
    else -> Bitmap.CompressFormat.JPEG
}

private fun extension(format: Bitmap.CompressFormat): String = when (format) {
    Bitmap.CompressFormat.PNG -> "png"
    Bitmap.CompressFormat.JPEG -> "jpg"
    else -> "webp"
}

private fun overWrite(imageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
    val result = if (format == compressFormat(imageFile)) {
        imageFile
    } else {
        File(imageFile.absolutePath.substringBeforeLast(".") + "." + extension(format))
    }
    imageFile.delete()
    result.parentFile?.mkdirs()
    FileOutputStream(result).use { bitmap.compress(format, quality, it) }
    return result
}
