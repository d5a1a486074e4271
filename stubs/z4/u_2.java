// Stands in for androidx.transition.TransitionManager under its R8 name z4.u_2:
// a(sceneRoot, transition) is beginDelayedTransition.
package z4;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class u_2 {
    private u_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
