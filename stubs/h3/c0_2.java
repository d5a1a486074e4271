// Stands in for androidx.core.view.OneShotPreDrawListener under its R8 name h3.c0_2:
// a(view, runnable) is add (runs the runnable once, just before the view's next draw).
package h3;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class c0_2 {
    private c0_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
