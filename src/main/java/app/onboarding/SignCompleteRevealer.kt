/*
 * After a one-second suspending delay, calls showView on the sign-complete group, then hideView on
 * the web view.
 */
package app.onboarding

import app.databinding.WebViewBinding5
import app.util2.hideView
import app.util2.showView
import kotlinx.coroutines.delay

class SignCompleteRevealer(private val binding: WebViewBinding5) {
    suspend fun reveal() {
        delay(1000)
        showView(binding.groupSignComplete)
        hideView(binding.webview)
    }
}
