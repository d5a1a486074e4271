/*
 * Coroutine body that sends OtpVerificationFsm a navigation signal toward the login destination.
 * invoke builds a fresh copy through create, runs its body once with Unit, and returns Unit. The
 * body rethrows a failed incoming result, dispatches one Signal.NavigateTo and finishes without
 * suspending.
 */
package app.fsm.handlers;

import app.model.NavigationAction;
import kotlin.ResultKt;
import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.OtpVerificationFsm;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OtpNavigateToLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpVerificationFsm fsm;

    public OtpNavigateToLoginCoroutine(OtpVerificationFsm fsm, Continuation completion) {
        super(2, completion);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets a new instance, so each run has its own continuation; create ignores the
        // scope argument.
        OtpNavigateToLoginCoroutine coroutine = (OtpNavigateToLoginCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The body never suspends and always returns Unit or throws, so discarding its return
        // value loses nothing.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so no navigation is sent in that
        // case.
        ResultKt.throwOnFailure(result);
        
        // Pairs the login destination with the action that leads there from OTP verification; the
        // null args bundle is NavigateTo's declared default.
        Signal.NavigateTo navigateTo = new Signal.NavigateTo(
            new NavigationAction(R.id.loginComposeFragment, R.id.action_otpVerification_to_loginComposeFragment),
            null
        );
        // Sends the signal through the fsm instead of navigating directly.
        fsm.dispatch(navigateTo);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the completion is carried into the copy, and the value is dropped.
        return new OtpNavigateToLoginCoroutine(fsm, completion);
    }
}
