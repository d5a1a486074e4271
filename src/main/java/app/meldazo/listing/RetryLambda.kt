package app.meldazo.listing

import camera.Camera

/**
 * Binds a fixed attempt number so the retry can be passed around as a plain suspend function.
 */
internal class RetryLambda(private val camera: Camera, private val attempt: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        camera.retry(attempt)
    }
}
