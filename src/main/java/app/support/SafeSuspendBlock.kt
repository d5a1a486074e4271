package app.support

import java.util.concurrent.CancellationException

class SafeSuspendBlock(private val action: suspend () -> Unit) {

    suspend operator fun invoke() {
        try {
            action()
        } catch (e: CancellationException) {
            recordException()
        } catch (e: Exception) {
            recordException()
            printLog(e)
        }
    }
}
