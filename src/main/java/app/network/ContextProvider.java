package app.network;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies the current AppCompatActivity instance, or null when none is available.
 */
public interface ContextProvider {
    AppCompatActivity get();
}
