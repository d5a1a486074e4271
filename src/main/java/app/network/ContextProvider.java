package app.network;

import androidx.appcompat.app.q_2;

/**
 * Supplies the current q_2 instance, or null when none is available.
 */
public interface ContextProvider {
    q_2 get();
}
