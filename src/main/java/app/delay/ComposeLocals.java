/*
 * Holds one shared Modifier, built once in the static initializer by composing the companion
 * modifier with ButtonLambda.oneInstance and no inspector info.
 */
package app.delay;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import app.compose2.ButtonLambda;

public abstract class ComposeLocals {
   public static final Modifier defaultLocal;

   static {
      Modifier.Companion companion = Modifier.Companion;
      boolean inspectorFlag = InspectableValueKt.isDebugInspectorInfoEnabled();
      defaultLocal = ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), ButtonLambda.oneInstance);
   }
}
