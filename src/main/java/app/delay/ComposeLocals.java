package app.delay;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.o1_2;

import app.compose2.ButtonLambda;

import v0.j_2;
import v0.m_2;

/**
 * Holds one composition local built once when the class loads.
 */
public abstract class ComposeLocals {
   public static final m_2 defaultLocal;

   static {
      int modifierConstant = m_2.b;
      j_2 companion = j_2.c;
      boolean inspectorFlag = o1_2.a;
      // Only this value is kept; the other locals read above are unused.
      defaultLocal = a.b_2.K(companion, i0_2.D, ButtonLambda.modifierFactory);
   }
}
