// Stand-in for the invented app.compat.ResourceCompat: a colour resource of a context, as
// androidx.core.content.ContextCompat.getColor reads it.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
