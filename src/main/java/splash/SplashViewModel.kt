package splash

import app.model.FsmEvent
import app.registry.BaseFeature

/**
 * View model of the splash screen. The app starts straight into HomeActivity, whose graph opens
 * on the login screen, so no screen asks for it and it handles no event.
 */
class SplashViewModel : BaseFeature() {
    override fun onEvent(event: FsmEvent) {}
}
