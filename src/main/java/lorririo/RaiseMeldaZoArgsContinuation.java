/*
 * Kotlin suspend lambda body used as a one-argument function. invoke builds a fresh copy bound to
 * the given continuation and runs its body at once. The body parses the bundle's JSON with Moshi
 * and sets exactly one new state on the model, either Active or the error state, without
 * suspending.
 */
package lorririo;

import android.os.BaseBundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.entity.RaiseMeldaZoArgs;
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import app.model.FsmEvent;
import kotlin.Unit;
import app.support.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.squareup.moshi.JsonAdapter;

/**
 * Handles a bind event by reading RaiseMeldaZoArgs from its bundle. It moves the model to Active
 * with the approver details, or to an error state when nothing usable arrives.
 */
public final class RaiseMeldaZoArgsContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final RaiseMeldaZoModel this$0;
    public final FsmEvent $event;

    public RaiseMeldaZoArgsContinuation(RaiseMeldaZoModel raiseMeldaZoModel, FsmEvent event, Continuation continuation) {
        super(1, continuation);
        this.this$0 = raiseMeldaZoModel;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh instance per call keeps each run's state apart from this one; whatever
        // invokeSuspend returns is discarded and Unit comes back.
        RaiseMeldaZoArgsContinuation freshContinuation = new RaiseMeldaZoArgsContinuation(this.this$0, this.$event, (Continuation) obj);
        freshContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        // The cast assumes the event is GlobalEvent.OnBind; any other FsmEvent throws
        // ClassCastException here.
        BaseBundle args = ((GlobalEvent.OnBind) this.$event).getArgs();
        RaiseMeldaZoModel raiseMeldaZoModel = this.this$0;
        RaiseMeldaZoArgs raiseMeldaZoArgs = null;
        if (args != null) {
            // Arguments arrive as JSON; unreadable or missing JSON counts as no arguments.
            try {
                JsonAdapter jsonAdapter = AppUtils.JsonClassResolver.adapter(RaiseMeldaZoArgs.class);
                String string = args.getString("args.RaiseMeldaZoArgs");
                if (string == null) {
                    // A missing key is read as an empty string; any exception from parsing it is
                    // caught below and gives null.
                    string = "";
                }
                obj = jsonAdapter.fromJson(string);
            } catch (Exception ignored) {
                obj = null;
            }
            RaiseMeldaZoArgs parsedArgs = (RaiseMeldaZoArgs) obj;
            if (parsedArgs != null) {
                // Only the approver name and designation come from the args; the six leading
                // strings are empty, and every other field is false or null.
                raiseMeldaZoModel.setState(new RaiseMeldaZoViewState.Active("", "", "", "", "", "", parsedArgs.getApproverName(), parsedArgs.getApproverDesignation(), false, false, false, null, false, null, false, false, null, false));
                raiseMeldaZoArgs = parsedArgs;
            }
        }
        // Null here covers an absent bundle, a parse that threw, and a parse that returned null.
        if (raiseMeldaZoArgs == null) {
            raiseMeldaZoModel.setState(new RaiseMeldaZoViewState.RaiseMeldaZoError("No args found"));
        }
        return Unit.INSTANCE;
    }
}
