/*
 * A one-step suspendable task that runs aadhaarOtpCoroutine with the stored machine and OTP,
 * usable as a Function1 that takes the completion continuation. invoke builds a fresh copy through
 * create, so each launch starts at label 0 with its own progress. invokeSuspend then makes the
 * single call and returns Unit once it has finished.
 */
package com.quasaria.fsm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Verifies the Aadhaar OTP on the IO dispatcher (launched by KycVerificationFsm.verifyOtp).
 */
public final class AadhaarOtpCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final KycVerificationFsm fsm;
    public final String otp;

    public AadhaarOtpCoroutine(KycVerificationFsm fsm, String otp, Continuation continuation) {
        super(1, continuation);
        this.fsm = fsm;
        this.otp = otp;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new AadhaarOtpCoroutine(this.fsm, this.otp, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AadhaarOtpCoroutine) (Continuation) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so a resume after suspension lands in case 1
                // rather than making the call a second time.
                this.label = 1;
                if (AadhaarOtpCoroutineKt.aadhaarOtpCoroutine(this.fsm, this.otp, (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            // Reached when the call suspended and was later resumed: a failed result is rethrown
            // here, otherwise the task ends.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means invokeSuspend ran on an instance that was
                // never started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
