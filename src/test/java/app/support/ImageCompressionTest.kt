package app.support

import app.di2.ConfigLambda
import compression.CompressionBuilder
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.ConfigClient

/**
 * The image settings that compressImageFile applies to an uploaded photo (ConfigLambda 16): the
 * size step keeps to image_compress_size_in_mb, whatever the quality percent reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ImageCompressionTest {

    @After
    fun reset() = ConfigClient.reset()

    @Test
    fun aTwoMegabyteImageIsOverAOneMegabyteLimit() {
        ConfigClient.setValue("image_compress_quality_in_per", 80)
        ConfigClient.setValue("image_compress_size_in_mb", 1)
        val builder = CompressionBuilder()
        ConfigLambda.INSTANCE_16.invoke(builder)
        val image = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(2 * 1024 * 1024)); deleteOnExit() }
        assertFalse(builder.steps.last().isSatisfied(image))
    }
}
