/*
 * Runs as a suspend block that reads the bundle carried by a HandleArgs side effect. It decodes
 * the JSON stored under the ComplainFeedbackArgs key with a Moshi adapter and dispatches the
 * result to ComplainFeedbackFsm as an ArgsExtracted event. invoke builds a fresh instance bound to
 * the given completion and runs its body directly, so the work is done before invoke returns Unit.
 */
package app.fsm.handlers;

import android.os.BaseBundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.entity.ComplainFeedbackArgs;
import com.quasaria.fsm.ComplainFeedbackFsm;

import app.model.SideEffect;
import app.support.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import com.squareup.moshi.JsonAdapter;

// Parses ComplainFeedbackArgs from a HandleArgs side effect and dispatches ArgsExtracted; parse failures are ignored.
public final class ComplainFeedbackArgsExtractor extends SuspendLambda implements Function1<Object, Object> {
    public final SideEffect effect;
    public final ComplainFeedbackFsm fsm;
    public ComplainFeedbackArgsExtractor(SideEffect effect, ComplainFeedbackFsm fsm, Continuation continuation) {
        super(1, continuation); this.effect = effect; this.fsm = fsm;
    }
    @Override
    public Object invoke(Object completion) {
        ComplainFeedbackArgsExtractor extractor = new ComplainFeedbackArgsExtractor(effect, fsm, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        extractor.invokeSuspend(unit);
        return unit;
    }
    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(result);
        // The effect must be a GlobalSideEffect.HandleArgs. This cast is outside the try, so any
        // other side effect type throws ClassCastException to the caller.
        BaseBundle args = ((GlobalSideEffect.HandleArgs) effect).getArgs();
        if (args != null) {
            Object parsed = null;
            try {
                JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(ComplainFeedbackArgs.class);
                String jsonStr = args.getString("args.ComplainFeedbackArgs");
                // A missing key becomes an empty string rather than null, so the adapter still
                // runs. Any exception it throws is swallowed and leaves parsed null.
                if (jsonStr == null) jsonStr = "";
                parsed = adapter.fromJson(jsonStr);
            } catch (Exception ignored) {}
            ComplainFeedbackArgs feedbackArgs = (ComplainFeedbackArgs) parsed;
            // Nothing is dispatched when the bundle is null, decoding throws, or the adapter
            // returns null.
            if (feedbackArgs != null) fsm.dispatch(new GlobalEvent.ArgsExtracted<>(feedbackArgs));
        }
        return Unit.INSTANCE;
    }
}
