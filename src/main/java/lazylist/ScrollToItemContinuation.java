/*
 * A coroutine body that jumps a lazy list to an index and offset. It requests the new position
 * from the position state, drops the remembered key, and clears the placement state's visible
 * items, key selector and first visible index. It then asks the layout node to remeasure. The body
 * has no suspension point, so invoke runs it straight through and returns Unit.
 */
package lazylist;

import com.bumptech.glide.d_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import keys.KeyIndexMaps;

import measure.BundleFactory;

import node.LayoutNode;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollToItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Easing state;
   public final int index;
   public final int scrollOffset;

   public ScrollToItemContinuation(Easing state, int index, int scrollOffset, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.index = index;
      this.scrollOffset = scrollOffset;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScrollToItemContinuation scrollToItemContinuation = (ScrollToItemContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body runs on a fresh copy made by create and bound to the given completion; the scope
      // argument is only cast.
      scrollToItemContinuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      d_2.c0(result);
      Easing state = this.state;
      ScrollPosition positionState = state.positionState;
      positionState.requestPosition(this.index, this.scrollOffset);
      positionState.lastKey = null;
      LazyListState placementState = state.placementState;
      placementState.visibleItems.clear();
      placementState.keyProvider = KeyIndexMaps.EMPTY;
      // All three resets happen before the remeasure request, so the next measure starts from
      // emptied placement state.
      placementState.firstVisibleIndex = -1;
      BundleFactory factory = state.factory;
      if (factory != null) {
         ((LayoutNode)factory).requestRemeasure();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured state, index and offset are copied.
      return new ScrollToItemContinuation(this.state, this.index, this.scrollOffset, completion);
   }
}
