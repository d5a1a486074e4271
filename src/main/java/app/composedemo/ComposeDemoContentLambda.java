/*
 * Captures a modifier, a FruitTestStore and Compose change/default flags, so a composable screen
 * can be rendered again later from this object. invoke unboxes the runtime's composer and flag
 * arguments and delegates to render, which picks one of two render functions by variant.
 */
package app.composedemo;

import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import binding.BindingAdapters;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import jvm.LifecycleScopes;

public final class ComposeDemoContentLambda extends Lambda implements Function2 {
  // 0 renders through LifecycleScopes, any other value through BindingAdapters
  public final int variant;

  public final int changed;

  public final int defaults;

  public final Modifier modifier;

  public final FruitTestStore pageStore;

  public ComposeDemoContentLambda(Modifier modifier, FruitTestStore pageStore, int changed, int defaults, int variant) {
    super(2);
    this.variant = variant;
    this.modifier = modifier;
    this.pageStore = pageStore;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        render((Composer) composer, ((Number) changedFlags).intValue());
        return unit;
      default:
        render((Composer) composer, ((Number) changedFlags).intValue());
        return unit;
    }
  }

  public final void render(Composer composer, int changedFlags) {
    switch (this.variant) {
      case 0:
        // Passes the captured changed flags with the lowest bit forced on, not the changedFlags
        // argument; the defaults are passed unchanged.
        LifecycleScopes.renderScreen(this.modifier, this.pageStore, composer, com.bumptech.glide.c_2.Q(this.changed | 0x1), this.defaults);
        return;
      default:
        BindingAdapters.renderContent(this.modifier, this.pageStore, composer, com.bumptech.glide.c_2.Q(this.changed | 0x1), this.defaults);
        return;
    }
  }
}
