package app.fsm.base

import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import java.util.IdentityHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A config written as blocks: `StateMachineConfig { state { onEvent<E> { setState { .. } } } }`.
 * Handlers of these blocks apply in every state; onEnter blocks run when the machine enters a
 * state of their type.
 */
fun StateMachineConfig(block: ConfigScope.() -> Unit): StateMachineConfig = {
    ConfigScope(ConfigDsl.of(this)).block()
}

/**
 * The blocks of one graph. The graph gets a single definition, matching every state, whose handler
 * asks the blocks what to do with an event; an event no block handles stays an invalid transition.
 * Side effects of a handler are handed to the machine's host once the transition is taken, and
 * entry actions run after it when the state changed.
 */
class ConfigDsl private constructor(private val builder: StateGraphBuilder) {

    /** A rule's answer: the state to go to and the side effects to hand on. */
    internal class Decision(val toState: Any, val effects: List<SideEffect>)

    internal class Rule(val accepts: (Any) -> Boolean, val run: (state: Any, event: Any) -> Decision)

    private class StateBlockDef(val type: Class<*>, val block: StateBlock<Any>.(Any) -> Any?)

    private val owner: StateMachineViewModel
        get() = builder.owner as StateMachineViewModel

    private val stateBlocks = ArrayList<StateBlockDef>()
    private val eventRules = ArrayList<Rule>()
    private val enterHandlers = ArrayList<Pair<Class<*>, OnEnterScope<Any>.() -> Unit>>()
    private val pending = IdentityHashMap<Any, List<SideEffect>>()

    @Volatile
    private var current: Any? = builder.initialState

    /** The arguments event the machine last took through onArgs. */
    @Volatile
    var argsEvent: GlobalEvent.ArgsExtracted<*>? = null
        internal set

    init {
        val eventMatcher = EventMatcher(Any::class.java)
        @Suppress("UNCHECKED_CAST")
        (eventMatcher.predicates as MutableList<Any?>).add({ event: Any -> current?.let { resolve(it, event) } != null })
        builder.defineState(EventMatcher(Any::class.java), { stateBuilder: Any? ->
            (stateBuilder as StateBuilder<*, *>).onEvent(eventMatcher, { state: Any?, event: Any? ->
                val decision = resolve(state!!, event!!) ?: Decision(state, emptyList())
                if (decision.effects.isNotEmpty()) synchronized(pending) { pending[event] = decision.effects }
                current = decision.toState
                Transition<Any>(decision.toState, null)
            })
            Unit
        })
        builder.onTransitionListeners.add({ result: Any? ->
            if (result is ValidTransition) onTaken(result)
            Unit
        })
    }

    private fun resolve(state: Any, event: Any): Decision? {
        for (def in stateBlocks) {
            if (!def.type.isInstance(state)) continue
            val scope = StateBlock<Any>(this, state, entering = false)
            scope.(def.block)(state)
            scope.rules.firstOrNull { it.accepts(event) }?.let { return it.run(state, event) }
        }
        eventRules.firstOrNull { it.accepts(event) }?.let { return it.run(state, event) }
        // A bind hands its arguments on to be extracted, as every machine's OnBind handler does.
        if (event is GlobalEvent.OnBind) {
            return Decision(state, listOf(ContinueToStateFactory.handleArgs(owner, event.args)))
        }
        return null
    }

    private fun onTaken(result: ValidTransition) {
        current = result.toState
        val effects = synchronized(pending) { pending.remove(result.event) }
        effects?.forEach { deliver(it) }
        if (result.toState !== result.fromState) enter(result.toState)
    }

    private fun enter(state: Any) {
        for (def in stateBlocks) {
            if (!def.type.isInstance(state)) continue
            val next = StateBlock<Any>(this, state, entering = true).(def.block)(state)
            // A state block ending in another state moves on to it once this one is entered.
            if (next is FsmState && next !== state) deliver(ContinueToStateFactory.continueToState(owner, next))
        }
        for ((type, handler) in enterHandlers) {
            if (type.isInstance(state)) OnEnterScope(this, EnterEvent(state)).handler()
        }
    }

    internal fun deliver(sideEffect: SideEffect) {
        owner.handOnSideEffect(sideEffect)
    }

    internal fun later(millis: Long, block: DelayScope.() -> Unit) {
        val machine = owner
        machine.launch {
            delay(millis)
            DelayScope(machine).block()
        }
    }

    /** The machine starts in this state instead of the one it was given. */
    internal fun start(state: FsmState) {
        builder.initialState = state
        current = state
        builder.owner?.let { (it as StateMachineViewModel).stateChannel.trySend(state) }
    }

    @PublishedApi
    internal fun <S : Any> addStateBlock(type: Class<S>, block: StateBlock<S>.(S) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        stateBlocks.add(StateBlockDef(type, block as StateBlock<Any>.(Any) -> Any?))
    }

    @PublishedApi
    internal fun <E : Any> addEventHandler(type: Class<E>, block: OnEventScope<E>.() -> Unit) {
        eventRules.add(Rule({ type.isInstance(it) }) { state, event ->
            @Suppress("UNCHECKED_CAST")
            val scope = OnEventScope(event as E, state as FsmState)
            scope.block()
            Decision(scope.nextState ?: state, scope.effects)
        })
    }

    @PublishedApi
    internal fun <S : Any> addEnterHandler(type: Class<S>, block: OnEnterScope<S>.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        enterHandlers.add(type to (block as OnEnterScope<Any>.() -> Unit))
    }

    companion object {
        /** The blocks of the graph that config builds; the config must be a graph builder. */
        @JvmStatic
        fun of(config: Any): ConfigDsl {
            val builder = config as StateGraphBuilder
            return synchronized(builder) {
                builder.configBlocks as ConfigDsl? ?: ConfigDsl(builder).also { builder.configBlocks = it }
            }
        }
    }
}

/** The top of a block config. */
class ConfigScope internal constructor(private val dsl: ConfigDsl) {
    fun state(block: StateScope.() -> Unit) {
        StateScope(dsl).block()
    }
}

/** One group of handlers: events taken in any state, and states' entry actions. */
class StateScope internal constructor(@PublishedApi internal val dsl: ConfigDsl) {
    /** The machine starts in this state. */
    fun setState(block: () -> FsmState) {
        dsl.start(block())
    }

    inline fun <reified E : FsmEvent> onEvent(noinline block: OnEventScope<E>.() -> Unit) {
        dsl.addEventHandler(E::class.java, block)
    }

    inline fun <reified S : FsmState> onEnter(noinline block: OnEnterScope<S>.() -> Unit) {
        dsl.addEnterHandler(S::class.java, block)
    }
}

/** An event being handled in fsmState; with no setState the machine stays where it is. */
class OnEventScope<out E : Any> internal constructor(val event: E, val fsmState: FsmState) {
    internal var nextState: FsmState? = null
    internal val effects = ArrayList<SideEffect>()

    val state: FsmState
        get() = fsmState

    fun setState(block: () -> FsmState) {
        nextState = block()
    }

    fun dispatchSideEffect(block: () -> SideEffect) {
        effects.add(block())
    }
}

/** The entry into fsmState. */
class EnterEvent<out S : Any>(val fsmState: S)

class OnEnterScope<out S : Any> internal constructor(private val dsl: ConfigDsl, val event: EnterEvent<S>) {
    fun dispatchSideEffect(block: () -> SideEffect) {
        dsl.deliver(block())
    }
}

/**
 * A block written per state, `state<S> { .. }`, with the state as `it`. It is run to find the
 * state's handlers when an event arrives, and again, with its actions taken, when the machine
 * enters the state; if it ends in another state the machine moves on to that one.
 */
class StateBlock<out S : Any> internal constructor(
    @PublishedApi internal val dsl: ConfigDsl,
    val fsmState: S,
    private val entering: Boolean
) {
    internal val rules = ArrayList<ConfigDsl.Rule>()

    inline fun <reified E : Any> onEvent(noinline block: EventBlock<S, E>.(E) -> Any?) {
        addEventRule(E::class.java, block)
    }

    /** Arguments of type A extracted for the machine. */
    inline fun <reified A : Any> onArgs(noinline block: (A) -> Any?) {
        addArgsRule(A::class.java, block)
    }

    @PublishedApi
    internal fun <E : Any> addEventRule(type: Class<E>, block: EventBlock<@UnsafeVariance S, E>.(E) -> Any?) {
        if (entering) return
        rules.add(ConfigDsl.Rule({ type.isInstance(it) }) { state, event ->
            @Suppress("UNCHECKED_CAST")
            val scope = EventBlock(dsl, state as S, event as E)
            val next = scope.block(event)
            ConfigDsl.Decision(if (next is FsmState) next else state, scope.effects)
        })
    }

    @PublishedApi
    internal fun <A : Any> addArgsRule(type: Class<A>, block: (A) -> Any?) {
        if (entering) return
        rules.add(ConfigDsl.Rule({ it is GlobalEvent.ArgsExtracted<*> && type.isInstance(it.args) }) { state, event ->
            val argsEvent = event as GlobalEvent.ArgsExtracted<*>
            dsl.argsEvent = argsEvent
            val next = block(type.cast(argsEvent.args))
            ConfigDsl.Decision(if (next is FsmState) next else state, emptyList())
        })
    }

    /** Nothing to do on entry. */
    fun noOp() {}

    /** The block's state when condition holds, else none (the machine stays). */
    fun `if`(condition: Boolean, block: () -> Any?): Any? = if (condition) block() else null

    fun launchSideEffect(sideEffect: SideEffect) {
        if (entering) dsl.deliver(sideEffect)
    }

    fun launchUIEffect(effect: SideEffect) {
        if (entering) dsl.deliver(effect)
    }

    fun afterDelay(millis: Long, block: DelayScope.() -> Unit) {
        if (entering) dsl.later(millis, block)
    }

    fun afterDelay(millis: Long, event: FsmEvent) {
        if (entering) dsl.later(millis) { dispatch(event) }
    }
}

/** An event being handled in a state block; it ends in the next state, or stays. */
class EventBlock<out S : Any, out E : Any> internal constructor(
    private val dsl: ConfigDsl,
    val fsmState: S,
    val event: E
) {
    internal val effects = ArrayList<SideEffect>()

    /** The arguments event the machine took through onArgs. */
    val argsEvent: GlobalEvent.ArgsExtracted<*>?
        get() = dsl.argsEvent

    fun launchSideEffect(sideEffect: SideEffect) {
        effects.add(sideEffect)
    }

    fun launchUIEffect(effect: SideEffect) {
        effects.add(effect)
    }

    /** The state of the branch the resource takes; none when no branch is given for it. */
    fun mapResourceState(resource: Resource, block: ResourceStateMapper.() -> Unit): Any? =
        ResourceStateMapper(resource).apply(block).result
}

class ResourceStateMapper internal constructor(private val resource: Resource) {
    internal var result: Any? = null

    fun success(block: (ResourceMessage) -> Any?) {
        if (resource is ResourceSuccess<*>) result = block(ResourceMessage(resource, successMessage(resource.data)))
    }

    fun error(block: (ResourceMessage) -> Any?) {
        if (resource is ResourceError<*>) result = block(ResourceMessage(resource, resource.throwable?.message ?: ""))
    }

    /** A reply's own message: the text itself, or its message field. */
    private fun successMessage(data: Any?): String = when (data) {
        null -> ""
        is String -> data
        else -> runCatching { data.javaClass.getField("message").get(data) as? String }.getOrNull()
            ?: runCatching { data.javaClass.getMethod("getMessage").invoke(data) as? String }.getOrNull()
            ?: ""
    }
}

class ResourceMessage(val resource: Resource, val message: String)

/** What a delayed block may do: dispatch to its machine, or pop the screen. */
class DelayScope internal constructor(private val machine: StateMachineViewModel) {
    fun dispatch(event: FsmEvent) {
        machine.dispatch(event)
    }

    fun pop() {
        machine.dispatch(Signal.NavigateUp)
    }
}
