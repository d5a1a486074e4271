/*
 * Base for full-screen fragments driven by state machines, wired like the dialog bases: two lazily
 * created view models, broadcast dispatch to both, and received events handed to viewModel. It
 * adds back-press handling through a callback tied to the view lifecycle. It registers the
 * screen's extra event handlers with the broadcaster in onViewCreated and removes them in
 * onDestroy. It locks the activity to portrait on each resume, and lets screens re-observe their
 * machines through observeStates under several names.
 */
package lazy.suppliers

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.activity.OnBackPressedCallback
import com.quasaria.core.entity.GlobalEvent
import app.activity.BaseFsmActivity
import app.compose.ComposePlatformHelper
import app.fsm.base.StateListProvider
import app.lifecycle.BaseApplication
import app.model.FsmEvent
import app.model.FsmState
import app.ui.PlatformHelper
import app.ui.handlers.BaseBindingFragment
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

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(
    layoutId
), StateHandler, EventDispatcher, EventHandler, StateMachineListener, StateListProvider {

    @JvmField val viewModelProvider = PlatformHelper()
    @JvmField val scope = ComposePlatformHelper()

    private val viewModel by lazy { SupplierTaskC(this, 1).compute() }
    private val fragmentViewModel by lazy { SupplierTaskC(this, 0).compute() }

    private var fragmentId: Int? = IdGenerator.nextId()

    /**
     * Back was pressed; screens handle it under one of the names below.
     */
    open fun onBackPressedHook() {
        // All five hooks run in this order on each press; they are empty here, so only the ones a
        // screen overrides do anything.
        navigateBack()
        onBackPressed()
        handleBackPressed()
        handleBackPress()
        finishFlow()
    }

    open fun navigateBack() {}

    open fun onBackPressed() {}

    open fun handleBackPressed() {}

    open fun handleBackPress() {}

    open fun finishFlow() {}

    override fun handleState(state: FsmState) {
        // Every state goes to all three hooks, in this order.
        renderState(state)
        onStateChanged(state)
        render(state)
    }

    /**
     * Draws a state of this screen's machines; screens use one of these names.
     */
    open fun renderState(state: FsmState) {}

    open fun onStateChanged(state: FsmState) {}

    open fun render(state: FsmState) {}

    /**
     * The state machines of this screen; resolve hands them to the view model.
     */
    open fun createFsms(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    open fun createStateMachines(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    open fun createFsmList(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    open fun createFsm(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    open fun getStateMachines(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    open fun higherOrderFun(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    override fun resolve(viewModel: StateMachineViewModel): List<StateMachine> {
        // The six hooks' lists are joined in this order; every element must be a StateMachine or
        // the cast throws ClassCastException.
        return (createFsms(viewModel) + createStateMachines(viewModel) + createFsmList(viewModel) + createFsm(viewModel) +
            getStateMachines(viewModel) + higherOrderFun(viewModel)).map { it as StateMachine }
    }

    override fun dispatch(event: FsmEvent) {
        (BaseApplication.eventBroadcaster.get() as LocalEventBroadcaster).dispatchEvent(event, viewModel, fragmentViewModel)
    }

    /**
     * Call this only while the view exists, since viewLifecycleOwner throws outside that span; the
     * callback goes away with the view's lifecycle. It is created enabled, so it takes back
     * presses ahead of the activity's default handling, and the fragment must be a
     * BaseBindingFragment.
     */
    fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            (this as BaseBindingFragment<*>).let { host -> object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = host.onBackPressedHook() } }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sent straight to viewModel, not through the broadcaster; the host activity must be a
        // BaseFsmActivity.
        viewModel.dispatch(
            GlobalEvent.OnActivityCreated(
                requireActivity() as BaseFsmActivity,
                lifecycle
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatch(GlobalEvent.OnDestroy(requireActivity().isChangingConfigurations))
        viewModel.removeListener(this)
        // getEventHandlers is called again here, so it must return the same instances added in
        // onViewCreated for them to be removed from the broadcaster.
        for (listener in getEventHandlers()) {
            (BaseApplication.eventBroadcaster.get() as LocalEventBroadcaster).removeHandler(listener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dispatched through the broadcaster to both view models as the view is torn down.
        dispatch(GlobalEvent.onDestroView)
    }

    override fun onEvent(event: FsmEvent) {
        // Bottom sheets nested under this screen share this view model and leave delivery to this
        // method, so each event reaches it once.
        viewModel.dispatch(event)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, overriding any orientation requested while another screen was
        // shown.
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        dispatch(GlobalEvent.OnResume(arguments))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.bindView(this, view, savedInstanceState, viewModel, fragmentViewModel)
        // Each handler is registered before it gets OnBind, which carries the saved state (null on
        // a first creation) and the arguments.
        for (eventHandler in getEventHandlers()) {
            (BaseApplication.eventBroadcaster.get() as LocalEventBroadcaster).addHandler(eventHandler)
            eventHandler.onEvent(GlobalEvent.OnBind(savedInstanceState, arguments))
        }
    }

    open fun getEventHandlers(): List<EventHandler> {
        return emptyList()
    }

    override fun onStateMachineAdded(f: StateMachine) {
        CoroutineUtils.observeStateMachine(this, f)
    }

    /**
     * Observes this screen's state machines on its view, once each: observers this view already
     * holds on them are replaced, so states are not handed to handleState twice.
     */
    fun observeStates() {
        // Needs a view, since viewLifecycleOwner throws outside it. Only the machines the view
        // model holds at this call are covered; later ones arrive through onStateMachineAdded.
        for (stateMachine in viewModel.getStateMachines()) {
            stateMachine.state.removeObservers(viewLifecycleOwner)
            CoroutineUtils.observeStateMachine(this, stateMachine)
        }
    }

    /** Screens call the same step under these names, once their views are wired. */
    fun onViewsReady() = observeStates()

    fun onViewReady() = observeStates()

    fun startObserving() = observeStates()

    fun initView() = observeStates()

    fun initViews() = observeStates()

    fun setupViews() = observeStates()

    fun onViewSetupFinished() = observeStates()

    fun loadData() = observeStates()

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
