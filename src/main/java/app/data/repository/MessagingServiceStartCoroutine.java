/*
 * A suspend-lambda frame that runs startMessagingService once for the captured service and token,
 * then completes with Unit. create copies the captures into a new frame for each completion, and
 * invoke starts that frame.
 */
package app.data.repository;

import com.quasaria.notifications.CribMessagingService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body CribMessagingService launches for a new token: it runs startMessagingService
 * for the service and the token.
 */
public final class MessagingServiceStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CribMessagingService service;
    public final String token;
    private int label;

    public MessagingServiceStartCoroutine(CribMessagingService service, String token, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessagingServiceStartCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessagingServiceStartCoroutine(this.service, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is the marker a suspending callee returns when it has not finished; seeing it, the
        // frame returns the same marker so that its caller suspends too.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label moves to 1 before the call, so a resumed frame goes to the else branch and
            // does not start the service a second time.
            this.label = 1;
            if (MessagingServiceStartCoroutineKt.startMessagingService(this.service, this.token, this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, the outcome of startMessagingService is checked: a failure is thrown, and
            // a success ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
