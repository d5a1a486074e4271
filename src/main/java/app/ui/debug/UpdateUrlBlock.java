package app.ui.debug;

import com.quasaria.ui.fragments.config.DebugConfigUrlFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs after the debug screen reports the URL as updated: the screen closes, back to where it was
 * opened from.
 */
public final class UpdateUrlBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DebugConfigUrlFragment fragment;

    public UpdateUrlBlock(DebugConfigUrlFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateUrlBlock(this.fragment, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((UpdateUrlBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The screen may already be gone when the block runs; then there is nothing to close.
        if (this.fragment.isAdded()) {
            this.fragment.requireActivity().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
