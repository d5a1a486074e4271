/*
 * Unpacks the bind arguments and launches sendParentOtp for them in a new coroutine.
 */
package lorririo

import views.ViewUtils
import app.model.FsmEvent
import com.quasaria.core.entity.GlobalEvent

internal suspend fun MeldazoOtpViewModel.onBind(event: FsmEvent) {
    val args = (event as GlobalEvent.OnBind).args
    ViewUtils.launchSafely(this) { sendParentOtp(args) }
}
