package app.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.model.FsmEvent
import app.model.FsmState
import app.viewmodel2.EventDispatcher
import app.viewmodel2.EventHandler
import app.viewmodel2.EventHandlerKeys
import app.viewmodel2.IdGenerator
import app.viewmodel2.StateMachineListener
import app.viewmodel2.StateMachineViewModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.fsm.ActivityScopeFsm
import com.quasaria.core.fsm.FeatureFinishedFsm
import com.quasaria.core.fsm.NavigationFsm
import java.lang.ref.WeakReference
import app.fsm.base.StateMachineViewModel as StateMachine

/**
 * Base of the activity that hosts the screens. Its state machines (the shared navigation,
 * activity-scope and feature-finished machines plus the subclass's features) run on the view model
 * from getStateHolder; every state they publish reaches handleState while the activity is started.
 * The application's lifecycle observer registers it for the activity-scope signals, which onEvent
 * hands to those machines.
 */
abstract class BaseFsmActivity : AppCompatActivity(), StateHandler, EventDispatcher, EventHandler,
    StateMachineListener {

    private var activityId: Int? = IdGenerator.nextId()

    /**
     * The view model the activity's state machines run on.
     */
    abstract fun getStateHolder(): StateMachineViewModel

    /**
     * The activity-scope state machines of the subclass, created against the given view model.
     */
    abstract fun createFeatures(viewModel: StateMachineViewModel): List<StateMachine>

    override fun resolve(viewModel: StateMachineViewModel): List<StateMachine> =
        listOf(NavigationFsm(viewModel), ActivityScopeFsm(viewModel), FeatureFinishedFsm(viewModel)) +
            createFeatures(viewModel)

    override fun handleState(state: FsmState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = getStateHolder()
        holder.listeners.add(WeakReference(this))
        holder.addStateMachines(resolve(holder))
        dispatch(GlobalEvent.OnActivityCreated(this, lifecycle))
        // The activity's machines start from Idle on OnBind, as a screen's do once its view exists.
        dispatch(GlobalEvent.OnBind(savedInstanceState, intent?.extras))
    }

    override fun onResume() {
        super.onResume()
        dispatch(GlobalEvent.OnActivityResumed(this))
    }

    override fun onStop() {
        super.onStop()
        dispatch(GlobalEvent.OnActivityStopped(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dispatch(GlobalEvent.IntentReceived(intent))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dispatch(GlobalEvent.OnActivityResult(requestCode, resultCode, data))
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatch(GlobalEvent.OnDestroy(isChangingConfigurations))
        getStateHolder().removeListener(this)
    }

    /**
     * Events of the activity go to its own state machines.
     */
    override fun dispatch(event: FsmEvent) {
        getStateHolder().dispatch(event)
    }

    /**
     * Signals from the activity-scope dispatcher, handed to the activity's state machines.
     */
    override fun onEvent(event: FsmEvent) {
        dispatch(event)
    }

    override fun onStateMachineAdded(stateMachine: StateMachine) {
        stateMachine.state.observe(this) { handleState(it) }
    }

    override fun onStateMachineRemoved(stateMachine: StateMachine) {
        stateMachine.state.removeObservers(this)
    }

    override fun getHandlerId(): Int? = activityId

    override fun setHandlerId(id: Int?) {
        activityId = id
    }

    override fun getKey(): Int = EventHandlerKeys.keyOf(this)

    companion object {
        /**
         * Request code of the runtime-permission request that the permission sheet starts.
         */
        const val PERMISSION_REQUEST_LAUNCHER_RESULT = 4013
    }
}
