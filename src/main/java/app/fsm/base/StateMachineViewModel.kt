package app.fsm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.diagnostics.ErrorReporter
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.EventDispatcher
import app.viewmodel2.EventHandler
import app.viewmodel2.IdGenerator
import app.viewmodel2.EventHandlerKeys
import app.viewmodel2.LifecycleAwareDispatcher
import app.viewmodel2.LocalEventBroadcaster
import app.viewmodel2.StateMachineViewModel as ViewModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.GlobalState
import com.quasaria.core.entity.Signal
import app.model.FsmState as BaseState
import app.model.FsmEvent
import app.model.SideEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base for view models driven by a state machine. States and side effects are queued on unlimited
 * channels and consumed in order by collectors in the view model scope.
 */
abstract class StateMachineViewModel(
    private val viewModel: ViewModel,
    initialState: BaseState?
) : CoroutineScope, EventDispatcher, KoinComponent, EventHandler {
    private var handlerId: Int? = IdGenerator.nextId()
    override fun getHandlerId(): Int? = handlerId
    override fun setHandlerId(id: Int?) {
        handlerId = id
    }
    override val coroutineContext = viewModel.viewModelScope.coroutineContext

    val state: LiveData<BaseState> = MutableLiveData()
    /**
     * Lazy, so a subclass override of provideInitialState is only called once construction has
     * finished.
     */
    val initialState: BaseState by lazy {
        initialState ?: provideInitialState()
    }

    val lifeCycleAwareEventDispatcher: ActivityScopeDispatcher by inject()

    private val router: EventBroadcaster by inject()

    /**
     * Built on first event, after the subclass has set stateMachineConfig.
     */
    private val stateMachine by lazy {
        createStateMachine()
    }

    internal val sideEffectChannel = Channel<SideEffect>(Channel.UNLIMITED)
    val stateChannel = Channel<BaseState>(Channel.UNLIMITED)

    /**
     * Both collectors are launched here and end when the view model scope is cancelled.
     */
    init {
        viewModel.viewModelScope.launch {
            SideEffectCollector(this@StateMachineViewModel).collect()
        }
        viewModel.viewModelScope.launch {
            StateCollector(this@StateMachineViewModel).collect()
        }
    }

    open fun provideInitialState(): BaseState = GlobalState.Idle
    internal fun createStateMachine(): StateMachine {
        val config = StateMachineConfigInit(this)
        val builder = StateGraphBuilder().apply {
            config(this)
        }
        return StateMachine(
            Graph(
                requireNotNull(builder.initialState),
                builder.stateDefinitions.toMap(),
                builder.onTransitionListeners.toList()
            )
        )
    }

    /**
     * Called by the state collector on the main thread; each state is handed to the observers in
     * turn, so a state followed at once by the next one is still drawn.
     */
    internal fun onState(state: BaseState) {
        (this.state as MutableLiveData<BaseState>).value = state
    }

    abstract val stateMachineConfig: StateMachineConfig

    override fun dispatch(event: FsmEvent) {
        // Signals go to the lifecycle-aware dispatcher, and all other events go to the local
        // broadcaster with this view model as the source.
        if (event is Signal) (lifeCycleAwareEventDispatcher as LifecycleAwareDispatcher).dispatch(event)
        else (router as LocalEventBroadcaster).dispatchEvent(event, viewModel, null)
    }

    fun launchIO(block: suspend () -> Unit): Job = viewModel.viewModelScope.launch(Dispatchers.IO) {
        LaunchBlockCall(block).invoke()
    }

    /**
     * The same for a suspend lambda in its compiled form, a SuspendLambda built with a null
     * completion (as the Java and decompiled callers hand it over): it is invoked with the
     * launched coroutine as its completion.
     */
    fun launchIO(block: Continuation<*>): Job = viewModel.viewModelScope.launch(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val compiled = block as (Continuation<Unit>) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { compiled(it as Continuation<Unit>) }
    }

    /**
     * Hands a side effect to the host view model, as an accepted transition's side effect is.
     */
    internal fun handOnSideEffect(sideEffect: SideEffect) {
        viewModel.handleSideEffect(sideEffect)
    }

    open suspend fun onSideEffect(sideEffect: SideEffect) {
        val gcr = sideEffect as? GlobalSideEffect.ContinueToState
        // Classes are matched by simple name, so two classes with the same simple name in
        // different packages both match.
        if (gcr != null && gcr.fsm::class.simpleName == this@StateMachineViewModel::class.simpleName) {
            onEvent(GlobalEvent.TransitionTo(gcr.state))
        }
        return
    }

    /**
     * If the side-effect channel is closed, the side effect is dropped and only reported, never
     * thrown.
     */
    fun offer(sideEffect: SideEffect) {
        try {
            val result = sideEffectChannel.trySend(sideEffect)
            if (result.isClosed) {
                throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
            }
        } catch (e: Exception) {
            ErrorReporter.report()
        }
    }

    open fun onCleared() {
        // Only the side-effect channel is closed here, and the state channel stays open.
        sideEffectChannel.close()
    }

    override fun onEvent(event: FsmEvent) {
        val transition = with(stateMachine) {
            // Reading and updating the current state happen under one lock, so events that arrive
            // at the same time cannot interleave. The accepted state is queued to the state channel
            // under the same lock, so states reach the main thread in the order they were taken,
            // before any state that the handlers set off. The handlers run outside the lock.
            synchronized(this) {
                val result = transition(currentState.get()!!, event)
                if (result is ValidTransition) {
                    currentState.set(result.toState)
                    stateChannel.trySend(result.toState as BaseState)
                }
                result
            }
        }
        for (handler in stateMachine.graph.onTransitionListeners) {
            @Suppress("UNCHECKED_CAST")
            (handler as (TransitionResult) -> Unit)(transition)
        }
        // The side effect of an accepted transition goes to the host view model, which runs it or
        // offers it to each of its state machines (this one included).
        if (transition is ValidTransition) (transition.sideEffect as? SideEffect)?.let { viewModel.handleSideEffect(it) }
    }

    fun state(): BaseState? = state.value

    override fun getKey(): Int {
        return EventHandlerKeys.keyOf(this)
    }
}
