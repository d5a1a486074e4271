package tenant

import app.viewmodel2.StateMachineViewModel

/**
 * The activity's view model: HomeActivity's state machines (navigation graph, session, progress,
 * downloads, coach marks, deep links, location) run on it. DI binds it also as
 * StateMachineViewModel, the type the activity asks for.
 */
class TenantViewModel : StateMachineViewModel()
