package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/**
 * Stands in for DefaultSpecialEffectsController.AnimationInfo of fragment 1.3-1.5 (R8-renamed
 * in the app): one animation effect of an operation and its signal.
 */
public final class FragmentAnimationInfo {
    public final FragmentOperation operation;
    public final CancellationSignal signal;

    public FragmentAnimationInfo(FragmentOperation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
        operation.markStartedSpecialEffect(signal);
    }

    public final void completeSpecialEffect() {
        operation.completeSpecialEffect(signal);
    }
}
