/*
 * A two-argument suspend lambda whose body gets a kh.h_2 value for the string "Rebugger", calls
 * kh.h_2.n with an empty argument array and completes with Unit without suspending.
 */
package app.delay;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LogRebuggerCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String tag;

   public LogRebuggerCoroutine(String tag, Continuation continuation) {
      super(2, continuation);
      this.tag = tag;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores value and makes a fresh instance with the same tag bound to the given
      // continuation, so each run has its own coroutine state.
      return new LogRebuggerCoroutine(this.tag, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body directly on the new instance and returns Unit whatever invokeSuspend
      // returns.
      LogRebuggerCoroutine coroutine = (LogRebuggerCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.c0(result);
      kh.h_2 tree = ko.a_2.b("Rebugger");
      Object[] args = new Object[0];
      // getClass() throws NullPointerException if tree is null, before the static call runs.
      tree.getClass();
      kh.h_2.n(args);
      return Unit.INSTANCE;
   }
}
