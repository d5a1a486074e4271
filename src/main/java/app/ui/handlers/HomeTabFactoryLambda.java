/*
 * Builds a view holder factory for the home fragment on each call: kind 0 gives a
 * ComingSoonViewHolderFactory and every other kind a DuesViewHolderFactory.
 */
package app.ui.handlers;

import com.quasaria.ui.fragments.HomeFragment;

import app.ui.adapter.ComingSoonViewHolderFactory;
import app.functions.ActionCallback;
import dues.DuesViewHolderFactory;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view holder factory selected by {@code kind} for the home screen.
 */
public final class HomeTabFactoryLambda extends Lambda<Object> implements ActionCallback {

   public final int kind;

   public final HomeFragment fragment;

   public HomeTabFactoryLambda(HomeFragment fragment, int kind) {
      // Arity 0: invoke takes no arguments and returns a new factory every time.
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      HomeFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         return new ComingSoonViewHolderFactory(fragment);
      default:
         return new DuesViewHolderFactory(fragment);
      }
   }
}
