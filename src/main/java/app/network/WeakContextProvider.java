package app.network;

import androidx.appcompat.app.q_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Holds its target weakly, so the provider never keeps the q_2 alive.
 */
public final class WeakContextProvider implements ContextProvider {
    public WeakReference reference;

    @Override
    public final q_2 get() {
        Reference ref = this.reference;
        // Returns null both when no reference is set and when the referent has been collected.
        return ref != null ? (q_2) ref.get() : null;
    }
}
