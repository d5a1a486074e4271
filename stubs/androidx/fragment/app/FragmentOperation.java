package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Stands in for the fragment library's SpecialEffectsController.Operation of fragment 1.3-1.5
 * (R8-renamed in the app): a fragment state change whose special effects (animations,
 * transitions) each hold a signal; it completes when the last effect completes.
 */
public class FragmentOperation {
    private final HashSet<CancellationSignal> specialEffectsSignals = new HashSet<>();
    private final List<Runnable> completionListeners = new ArrayList<>();
    private boolean isComplete;

    public final void markStartedSpecialEffect(CancellationSignal signal) {
        specialEffectsSignals.add(signal);
    }

    public final void addCompletionListener(Runnable listener) {
        completionListeners.add(listener);
    }

    public final void completeSpecialEffect(CancellationSignal signal) {
        if (specialEffectsSignals.remove(signal) && specialEffectsSignals.isEmpty()) {
            complete();
        }
    }

    public void complete() {
        if (isComplete) {
            return;
        }
        isComplete = true;
        for (Runnable listener : completionListeners) {
            listener.run();
        }
    }
}
