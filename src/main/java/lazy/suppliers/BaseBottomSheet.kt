package lazy.suppliers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quasaria.core.entity.GlobalEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.activity.BaseFsmActivity
import app.compose.ComposePlatformHelper
import app.fsm.base.StateListProvider
import app.lifecycle.BaseApplication
import app.model.FsmEvent
import app.model.FsmState
import app.sheet.SheetCallback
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

/**
 * Base bottom sheet tied to the state-machine view models. Subclasses give the layout and may
 * override resolve to list the machines removed on dismissal.
 */
abstract class BaseBottomSheet<B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : BottomSheetDialogFragment(),
    StateHandler,
    EventDispatcher,
    EventHandler,
    StateMachineListener,
    StateListProvider {

    /**
     * Null when the inflated layout has no data binding, and again after dismissal; sheets read it
     * as binding or viewBinding.
     */
    @JvmField var binding: B? = null
    @JvmField var viewBinding: B? = null

    @JvmField val viewModelProvider = PlatformHelper()
    @JvmField val scope = ComposePlatformHelper()

    /**
     * Both view models are created on first access, not when the sheet is constructed.
     */
    private val viewModel by lazy { SupplierTask(this, 1).compute() }
    private val fragmentViewModel by lazy { SupplierTask(this, 0).compute() }

    /**
     * Each instance takes a new id; setId may replace or clear it.
     */
    private var fragmentId: Int? = IdGenerator.nextId()

    override fun handleState(state: FsmState) {
        renderState(state)
        onStateChanged(state)
        render(state)
    }

    /**
     * Draws a state of this screen's machines; sheets use one of these names.
     */
    open fun renderState(state: FsmState) {}

    open fun onStateChanged(state: FsmState) {}

    open fun render(state: FsmState) {}

    /**
     * The state machines of this screen; resolve hands them to the view model.
     */
    open fun createFsms(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    open fun createStateMachines(viewModel: StateMachineViewModel): List<*> = emptyList<StateMachine>()

    override fun resolve(viewModel: StateMachineViewModel): List<StateMachine> {
        return (createFsms(viewModel) + createStateMachines(viewModel)).map { it as StateMachine }
    }

    /**
     * Throws ClassCastException if the application's broadcaster is not a LocalEventBroadcaster.
     */
    override fun dispatch(event: FsmEvent) {
        (BaseApplication.eventBroadcaster.get() as LocalEventBroadcaster).dispatchEvent(event, viewModel, fragmentViewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must be a BaseFsmActivity, otherwise the cast throws.
        viewModel.dispatch(
            GlobalEvent.OnActivityCreated(
                requireActivity() as BaseFsmActivity,
                lifecycle
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so the cast holds unless a
        // subclass returns another dialog type.
        return (super.onCreateDialog(savedInstanceState)).also {
            (it as BottomSheetDialog).behavior.addBottomSheetCallback(SheetCallback(this, 1))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding = null
        viewBinding = null
        // With the default empty resolve list, no state machines are removed here.
        viewModel.removeStateMachines(resolve(viewModel))
    }

    override fun onEvent(event: FsmEvent) {
        // Under a screen (a BaseFragment) the sheet shares the screen's view model, which the screen, a handler too,
        // hands each event: the sheet hands it on only to a view model of its own, or the screen takes it twice.
        if (generateSequence(parentFragment) { it.parentFragment }.none { it is BaseFragment }) viewModel.dispatch(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding of the inflated data-binding layout
        binding = DataBindingUtil.bind<B>(view)
        viewBinding = binding
        CoroutineUtils.bindView(this, view, savedInstanceState, viewModel, fragmentViewModel)
    }

    override fun onStateMachineAdded(f: StateMachine) {
        CoroutineUtils.observeStateMachine(this, f)
    }

    override fun onStateMachineRemoved(f: StateMachine) {
        // A late onDismiss comes after the view is gone, and its observers went with it.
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
