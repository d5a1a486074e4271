package app.network;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Holds its target weakly, so the provider never keeps the AppCompatActivity alive.
 */
public final class WeakContextProvider implements ContextProvider {
    public WeakReference activityReference;

    @Override
    public final AppCompatActivity get() {
        Reference ref = this.activityReference;
        // Returns null both when no reference is set and when the referent has been collected.
        return ref != null ? (AppCompatActivity) ref.get() : null;
    }
}
