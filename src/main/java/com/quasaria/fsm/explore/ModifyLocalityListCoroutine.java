/*
 * Runs a locality-search side effect as a coroutine body. It reads the full locality list, the
 * current search text and the response data from the effect and passes them to the FSM's
 * modifyingList. The effect must be a LocalitySearching instance, or the casts throw
 * ClassCastException.
 */
package com.quasaria.fsm.explore;

import com.quasaria.api.response.LocalityListData;
import com.quasaria.api.response.LocalityListSubResponse;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ModifyLocalityListCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final LocalitySearchFsm fsm;
   public final SideEffect effect;

   public ModifyLocalityListCoroutine(LocalitySearchFsm fsm, SideEffect effect, Continuation continuation) {
      super(1, continuation);
      this.fsm = fsm;
      this.effect = effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.c0(result);
      SideEffect effect = this.effect;
      List<LocalityListData> listOfLocalitySearchAll = ((LocalitySearchSideEffect.LocalitySearching)effect).getListOfLocalitySearchAll();
      String currentText = ((LocalitySearchSideEffect.LocalitySearching)effect).getCurrentText();
      LocalityListSubResponse data = ((LocalitySearchSideEffect.LocalitySearching)effect).getData();
      this.fsm.modifyingList(listOfLocalitySearchAll, currentText, data);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o) {
      Continuation continuation = (Continuation) o;
      // invoke builds a new coroutine bound to the given continuation and runs its body directly.
      // It returns Unit rather than the body's result, so all the work completes within this call.
      ModifyLocalityListCoroutine coroutine = new ModifyLocalityListCoroutine(this.fsm, this.effect, continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
