// Shim for the R8 class u.m_2 of the release build, into which R8 merged statics of compose foundation's
// AndroidOverscroll file: a is the Modifier constant of that file (the stretch-overscroll layer modifier)
// that rememberOverscrollEffect's inlined body reads so that the file's statics are set up first. The
// library keeps no public handle on it; nothing reads the value, so the plain Modifier stands in.
package u;

import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final Modifier a = Modifier.Companion;

    private m_2() {
    }
}
