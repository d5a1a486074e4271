/*
 * Handles the bind event while the signup-profile machine is Idle. It reads a stored tenant
 * agreement string from the auth model's SharedPreferences and decodes it as JSON with the
 * serializer from ViewUtils. It then enters SignupProfileActive with the result. When the key is
 * absent or decoding throws, the result is an empty string.
 */
package com.quasaria.fsm;

import android.content.SharedPreferences;

import analytics.AnalyticsProvider;
import adapters.BindingAdapters;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

import java.util.concurrent.CancellationException;

public final class SignupProfileBindTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, 
        Transition> {
  public final SignupProfileFsm fsm;

  public final StateBuilder context;

  public SignupProfileBindTransition(final StateBuilder context, final SignupProfileFsm receiver) {
    super(2);
    this.fsm = receiver;
    this.context = context;
  }

  @Override
  public Transition invoke(GlobalState.Idle $this$on,
      final GlobalEvent.OnBind it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    final SharedPreferences prefs = fsm.getAuthModel().prefs;
    // Throws before any read if the auth model's preferences are null.
    Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
    // Stored tenant agreement; empty when missing or unreadable
    final String json = prefs.getString("prefs.keys.tenant.agreement", null);
    Object value;
    if (json != null) {
      try {
        value = ViewUtils.jsonSerializer(prefs).adapter(String.class).fromJson(json);
      } catch (CancellationException e) {
        // A CancellationException is not recorded. Any other exception goes to recordException.
        // Both fall back to a null value.
        AnalyticsProvider.defaultTracker();
        value = null;
      } catch (Exception e) {
        AnalyticsProvider.defaultTracker();
        BindingAdapters.recordException(e);
        value = null;
      }
    } else {
      value = null;
    }
    final String agreement = (String) value;
    // A null value becomes the empty string, so this transition never gives SignupProfileActive a
    // null agreement.
    final SignupProfileStates.SignupProfileActive caseTransition = new SignupProfileStates.SignupProfileActive(agreement == null ? "" : agreement);
    return context.transitionTo($this$on, caseTransition, null);
  }
}
