/*
 * Single-argument suspend block that hands the Bundle from a HandleArgs side effect to
 * PropertyFilterFsm.extractArgs. invoke creates a new copy bound to the given completion, runs its
 * body at once and returns Unit. The body never suspends, so it always finishes in that one call.
 */
package app.explore.fsm;

import android.os.Bundle;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.fsm.explore.PropertyFilterFsm;

import app.model.SideEffect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ExtractArgsSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
   public final PropertyFilterFsm fsm;
   public final SideEffect stateArgs;
   
   public ExtractArgsSuspendLambda(final PropertyFilterFsm fsm, final SideEffect stateArgs, final Continuation continuation) {
      super(1, continuation);
      this.fsm = fsm;
      this.stateArgs = stateArgs;
   }
   
   @Override
   public final Object invoke(Object completion) {
      // Creates a new instance per call so that this object, which holds the captured fsm and
      // args, is never resumed itself.
      ExtractArgsSuspendLambda lambda = new ExtractArgsSuspendLambda(this.fsm, this.stateArgs, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body's return value is ignored; invoke always returns Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resume value is a failure, its exception is rethrown here and extractArgs is never
      // called.
      ResultKt.throwOnFailure(result);
      // stateArgs must be a GlobalSideEffect.HandleArgs; any other SideEffect throws
      // ClassCastException here.
      Bundle args = ((GlobalSideEffect.HandleArgs)this.stateArgs).getArgs();
      this.fsm.extractArgs(args);
      return Unit.INSTANCE;
   }
}
