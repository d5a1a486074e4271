// Stands in for androidx.transition.AutoTransition under its R8 name z4.a_2 (fade out, move,
// fade in).
package z4;

import androidx.transition.AutoTransition;

public final class a_2 extends AutoTransition {
    public a_2() {
        super();
    }
}
