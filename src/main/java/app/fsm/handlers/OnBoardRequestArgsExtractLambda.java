/*
 * Reads OnBoardRequestDetailsArgs from the bundle of a HandleArgs side effect and dispatches them
 * to OnBoardRequestDetailsFsm as ArgsExtracted. invoke makes a new instance tied to the given
 * continuation and runs its body straight away with Unit. Unlike MainArgsExtractLambda, there is
 * no fallback: a null bundle, a parse exception or a null result dispatches nothing.
 */
package app.fsm.handlers;

import android.os.BaseBundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.entity.OnBoardRequestDetailsArgs;
import com.quasaria.fsm.OnBoardRequestDetailsFsm;

import app.model.SideEffect;

import app.support.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Suspend lambda that reads OnBoardRequestDetailsArgs from the HandleArgs bundle and dispatches them */
public final class OnBoardRequestArgsExtractLambda extends SuspendLambda implements Function1<Object, Object> {
    public final SideEffect sideEffect;
    public final OnBoardRequestDetailsFsm fsm;

    public OnBoardRequestArgsExtractLambda(SideEffect sideEffect, OnBoardRequestDetailsFsm fsm,
                                     Continuation continuation) {
        super(1, continuation);
        this.sideEffect = sideEffect;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        OnBoardRequestArgsExtractLambda lambda = new OnBoardRequestArgsExtractLambda(sideEffect, fsm, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so the caller always receives Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the cast or any dispatch.
        ResultKt.throwOnFailure(obj);
        BaseBundle args = ((GlobalSideEffect.HandleArgs) sideEffect).getArgs();
        if (args != null) {
            Object parsed = null;
            try {
                String string;
                // A missing key is parsed as an empty string; any exception the adapter throws is
                // swallowed and leaves parsed null.
                parsed = AppUtils.JsonClassResolver.adapter(OnBoardRequestDetailsArgs.class).fromJson((string = args.getString("args.OnBoardRequestDetailsArgs")) == null ? "" : string);
            } catch (Exception e) {
                // unparsable args are ignored
            }
            OnBoardRequestDetailsArgs onBoardRequestDetailsArgs = (OnBoardRequestDetailsArgs) parsed;
            // Each run dispatches zero or one event. For example, a bundle without the key leaves
            // the FSM with no ArgsExtracted event at all.
            if (onBoardRequestDetailsArgs != null) {
                GlobalEvent.ArgsExtracted argsExtracted = new GlobalEvent.ArgsExtracted(onBoardRequestDetailsArgs);
                fsm.dispatch(argsExtracted);
            }
        }
        return Unit.INSTANCE;
    }
}
