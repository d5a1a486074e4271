/*
 * Handles the bookmark result while in BookmarkingProperty. On success it flips the bookmark flag
 * on the property of the state held as next state. It then enters BookmarkedProperty with the
 * result and the flag as it now stands, and continues to that next state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.Property;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ToggleBookmarkTransition extends Lambda<Transition> implements Function2<PropertyDetailsStates.BookmarkingProperty, 
        PropertyDetailsEvents.BookmarkedProperty, Transition> {
  public final PropertyDetailsFsm fsm;

  public final StateBuilder context;

  public ToggleBookmarkTransition(final StateBuilder context, final PropertyDetailsFsm fsm) {
    super(2);
    this.context = context;
    this.fsm = fsm;
  }

  @Override
  public Transition invoke(
      PropertyDetailsStates.BookmarkingProperty $this$on,
      final PropertyDetailsEvents.BookmarkedProperty it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    // On failure the flag is left alone, so the value reported below is the unchanged one.
    if (it.getResource() instanceof ResourceSuccess) {
      final Property property = $this$on.getNextState().getProperty();
      final Boolean isBookmark = $this$on.getNextState().getProperty().is_bookmark();
      // An unknown bookmark flag stays unknown
      property.set_bookmark(isBookmark != null ? Boolean.valueOf(!isBookmark) : null);
    }
    // The flag is read after any flip, so success reports the new value. A null flag is reported
    // as false, while the property itself keeps null.
    final Boolean bookmarked = $this$on.getNextState().getProperty().is_bookmark();
    final PropertyDetailsStates.BookmarkedProperty caseTransition = new PropertyDetailsStates.BookmarkedProperty(it.getResource(),
        bookmarked != null ? bookmarked : false);
    // set_bookmark was called on the object getProperty returned rather than on a new copy, and
    // the same next state is handed to the continuation.
    final GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm, $this$on.getNextState());
    return context.transitionTo($this$on, caseTransition, sideEffect);
  }
}
