/*
 * Runs as a suspend block that takes the bundle from a HandleArgs side effect. It decodes the JSON
 * stored under the WelcomeTenantArgs key with a Moshi adapter and dispatches the result to
 * WelcomeTenantFsm as an ArgsExtracted event. invoke creates a fresh instance bound to the given
 * completion and runs its body directly, so everything finishes before invoke returns Unit.
 */
package app.fsm.handlers;

import android.os.BaseBundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.entity.WelcomeTenantArgs;
import com.quasaria.fsm.WelcomeTenantFsm;

import app.model.SideEffect;
import app.support.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import com.squareup.moshi.JsonAdapter;

// Parses WelcomeTenantArgs from a HandleArgs side effect and dispatches ArgsExtracted; parse failures are ignored.
public final class WelcomeTenantArgsExtractor extends SuspendLambda implements Function1<Object, Object> {
    public final SideEffect effect;
    public final WelcomeTenantFsm fsm;
    public WelcomeTenantArgsExtractor(SideEffect effect, WelcomeTenantFsm fsm, Continuation continuation) {
        super(1, continuation); this.effect = effect; this.fsm = fsm;
    }
    @Override
    public Object invoke(Object completion) {
        WelcomeTenantArgsExtractor extractor = new WelcomeTenantArgsExtractor(effect, fsm, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        extractor.invokeSuspend(unit);
        return unit;
    }
    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(result);
        // The effect has to be a GlobalSideEffect.HandleArgs. This cast sits outside the try, so
        // any other type throws ClassCastException to the caller.
        BaseBundle args = ((GlobalSideEffect.HandleArgs) effect).getArgs();
        if (args != null) {
            Object parsed = null;
            try {
                JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(WelcomeTenantArgs.class);
                String jsonStr = args.getString("args.WelcomeTenantArgs");
                // A missing key is replaced by an empty string so the adapter still runs. Any
                // exception from the adapter is swallowed and leaves parsed null.
                if (jsonStr == null) jsonStr = "";
                parsed = adapter.fromJson(jsonStr);
            } catch (Exception ignored) {}
            WelcomeTenantArgs welcomeArgs = (WelcomeTenantArgs) parsed;
            // No event is dispatched for a null bundle, a failed decode or a null adapter result.
            if (welcomeArgs != null) fsm.dispatch(new GlobalEvent.ArgsExtracted<>(welcomeArgs));
        }
        return Unit.INSTANCE;
    }
}
