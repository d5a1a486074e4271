package app.fsm.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.quasaria.core.entity.GlobalEvent
import app.model.FsmState as BaseState

internal class StateMachineConfigInit(
    private val owner: StateMachineViewModel
) : (StateGraphBuilder) -> Unit {
    /**
     * The initial state is set on both the builder and the LiveData before the subclass config
     * runs, so the config starts from that state.
     */
    override fun invoke(builder: StateGraphBuilder) {
        builder.initialState = owner.initialState
        builder.owner = owner
        // A machine's first event can come from a background thread (an argument's or a fetch's
        // coroutine), where LiveData takes no value; the initial state is then queued on the state
        // channel ahead of every state the machine goes on to, as a post could land after them.
        if (Looper.myLooper() == Looper.getMainLooper()) (owner.state as MutableLiveData<BaseState>).value = owner.initialState
        else owner.stateChannel.trySend(owner.initialState)
        owner.stateMachineConfig.invoke(builder)
        val tx = OnTransitionListener(builder)
        // Registered after the subclass config, so every machine accepts TransitionTo events.
        builder.onEventFromAnyState(EventMatcher(GlobalEvent.TransitionTo::class.java), tx)
    }
}
