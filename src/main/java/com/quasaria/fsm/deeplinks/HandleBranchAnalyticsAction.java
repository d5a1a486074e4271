/*
 * Forwards the analytics params carried by a side effect to the branch links FSM. invoke builds a
 * copy bound to the given continuation and runs that copy's body at once. The body casts the
 * stored side effect and hands its params to the FSM.
 */
package com.quasaria.fsm.deeplinks;

import app.model.SideEffect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that passes the params of a {@link BranchLinkSideEffects.HandleAnalytics}
 * side effect to {@link BranchLinksFsm#handleAnalytics}.
 */
public final class HandleBranchAnalyticsAction extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
   public final BranchLinksFsm fsm;
   public final SideEffect context;

   @Override
   public final Object invoke(Object continuation) {
      HandleBranchAnalyticsAction action = new HandleBranchAnalyticsAction(this.fsm, this.context, (Continuation)continuation);
      kotlin.Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so the FSM call finishes before invoke returns Unit.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Precondition: context must be a HandleAnalytics side effect; any other SideEffect makes
      // this cast throw ClassCastException.
      BranchLinkSideEffects.HandleAnalytics analytics = (BranchLinkSideEffects.HandleAnalytics)this.context;
      JSONObject params = analytics.getParams();
      this.fsm.handleAnalytics(params);
      return Unit.INSTANCE;
   }

   public HandleBranchAnalyticsAction(BranchLinksFsm fsm, SideEffect context, Continuation continuation) {
      super(1, continuation);
      this.fsm = fsm;
      this.context = context;
   }
}
