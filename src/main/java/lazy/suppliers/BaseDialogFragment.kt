/*
 * Base for dialog fragments driven by state machines. Two view models are created lazily from
 * SupplierTaskB on first use. Events this fragment dispatches go through the application's
 * LocalEventBroadcaster with both of them, while events it receives as a handler go to viewModel
 * only. States of the machines it observes reach handleState, which forwards them to renderState
 * alone. Dismissing removes this fragment's machines from the view model, and destruction sends
 * OnDestroy and drops the fragment as a listener.
 */
package lazy.suppliers

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.quasaria.core.entity.GlobalEvent
import app.activity.BaseFsmActivity
import app.compose.ComposePlatformHelper
import app.fsm.base.StateListProvider
import app.lifecycle.BaseApplication
import app.model.FsmEvent
import app.model.FsmState
import app.ui.PlatformHelper
import app.util.CoroutineUtils
import app.viewmodel2.EventDispatcher
import app.viewmodel2.EventHandler
import app.viewmodel2.IdGenerator
import app.viewmodel2.LocalEventBroadcaster
import app.activity.StateHandler
import app.viewmodel2.StateMachineListener
import app.viewmodel2.StateMachineViewModel
import app.viewmodel2.EventHandlerKeys
import app.fsm.base.StateMachineViewModel as StateMachine

abstract class BaseDialogFragment : DialogFragment(),
    StateHandler,
    EventDispatcher,
    EventHandler,
    StateMachineListener,
    StateListProvider {

    @JvmField val viewModelProvider = PlatformHelper()
    @JvmField val scope = ComposePlatformHelper()

    private val viewModel by lazy { SupplierTaskB(this, 1).compute() }
    private val fragmentViewModel by lazy { SupplierTaskB(this, 0).compute() }

    /**
     * Each instance draws a fresh id at construction; setHandlerId may replace it or set it to
     * null.
     */
    private var fragmentId: Int? = IdGenerator.nextId()

    override fun handleState(state: FsmState) = renderState(state)

    /**
     * Draws a state of this screen's machines.
     */
    open fun renderState(state: FsmState) {}

    /**
     * The state machines of this screen; resolve hands them to the view model.
     */
    open fun createFsms(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    open fun createStateMachines(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    override fun resolve(viewModel: StateMachineViewModel): List<StateMachine> {
        // Machines from createFsms come before those from createStateMachines; every element must
        // be a StateMachine or the cast throws ClassCastException.
        return (createFsms(viewModel) + createStateMachines(viewModel)).map { it as StateMachine }
    }

    override fun dispatch(event: FsmEvent) {
        (BaseApplication.eventBroadcaster.get() as LocalEventBroadcaster).dispatchEvent(event, viewModel, fragmentViewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sent straight to viewModel rather than through the broadcaster; the host activity must
        // be a BaseFsmActivity for the cast to succeed.
        viewModel.dispatch(
            GlobalEvent.OnActivityCreated(
                requireActivity() as BaseFsmActivity,
                lifecycle
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true when the activity is being recreated for a
        // configuration change rather than finished.
        dispatch(GlobalEvent.OnDestroy(requireActivity().isChangingConfigurations))
        viewModel.removeListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // resolve calls both hooks again here, so only the machines they return at dismissal are
        // removed, which should be the ones that were added.
        viewModel.removeStateMachines(resolve(viewModel))
    }

    override fun onEvent(event: FsmEvent) {
        viewModel.dispatch(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.bindView(this, view, savedInstanceState, viewModel, fragmentViewModel)
    }

    override fun onStateMachineAdded(f: StateMachine) {
        CoroutineUtils.observeStateMachine(this, f)
    }

    override fun onStateMachineRemoved(f: StateMachine) {
        // Without a view there is no view lifecycle owner, and its observers are already gone.
        viewLifecycleOwnerLiveData.value?.let { f.state.removeObservers(it) }
    }

    override fun getHandlerId(): Int? {
        return fragmentId
    }

    override fun setHandlerId(id: Int?) {
        fragmentId = id
    }

    override fun getKey(): Int {
        return EventHandlerKeys.ensureId(this)
    }
}
