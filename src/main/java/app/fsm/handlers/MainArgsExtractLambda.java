/*
 * Turns the bundle of a HandleArgs side effect into exactly one ArgsExtracted event dispatched to
 * MainFsm. invoke builds a fresh copy bound to the given continuation and runs its body at once
 * with Unit. The body reads the JSON string under "args.MainDashboardArgs", parses it with the
 * MainDashboardArgs adapter, and dispatches the result. Any path that yields no parsed value
 * dispatches default args instead.
 */
package app.fsm.handlers;

import android.os.BaseBundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.entity.MainDashboardArgs;
import com.quasaria.fsm.MainFsm;

import app.fsm.base.StateMachineViewModel;
import app.model.SideEffect;

import app.support.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import payment.dashboard.TenantStatus;

/** Suspend lambda that reads MainDashboardArgs from the HandleArgs bundle and dispatches them, falling back to defaults */
public final class MainArgsExtractLambda extends SuspendLambda implements Function1<Object, Object> {
    public final SideEffect sideEffect;
    public final MainFsm fsm;

    public MainArgsExtractLambda(SideEffect sideEffect, MainFsm fsm, Continuation continuation) {
        super(1, continuation);
        this.sideEffect = sideEffect;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object completion) {
        // The body's return value is dropped, so the caller always gets Unit.
        Continuation continuation = (Continuation) completion;
        MainArgsExtractLambda lambda = new MainArgsExtractLambda(sideEffect, fsm, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any cast or dispatch.
        ResultKt.throwOnFailure(obj);
        // Throws ClassCastException unless the side effect is a HandleArgs.
        BaseBundle args = ((GlobalSideEffect.HandleArgs) sideEffect).getArgs();
        Unit handleArgs = Unit.INSTANCE;
        StateMachineViewModel machine = fsm;
        // Stays null until a parsed value is dispatched; a non-null value here is what skips the
        // fallback below.
        Unit dispatched = null;
        if (args != null) {
            Object parsed = null;
            try {
                String string;
                // A missing key is parsed as an empty string rather than skipped; any exception
                // the adapter throws leaves parsed null.
                parsed = AppUtils.JsonClassResolver.adapter(MainDashboardArgs.class).fromJson((string = args.getString("args.MainDashboardArgs")) == null ? "" : string);
            } catch (Exception e) {
                // unparsable args fall back to the defaults below
            }
            MainDashboardArgs args2 = (MainDashboardArgs) parsed;
            if (args2 != null) {
                GlobalEvent.ArgsExtracted argsExtracted = new GlobalEvent.ArgsExtracted(args2);
                machine.dispatch(argsExtracted);
                dispatched = handleArgs;
            }
        }
        // Reached on a null bundle, a parse exception or a null parse result. For example, a
        // bundle without the key ends here and dispatches MainDashboardArgs(TenantStatus.EXISTING,
        // false).
        if (dispatched == null) {
            MainDashboardArgs defaultDashBoardArgs = new MainDashboardArgs(TenantStatus.EXISTING, false);
            GlobalEvent.ArgsExtracted argsExtracted2 = new GlobalEvent.ArgsExtracted(defaultDashBoardArgs);
            machine.dispatch(argsExtracted2);
        }
        return Unit.INSTANCE;
    }
}
