package naming;

import android.content.Context;

import androidx.navigation.NavDestination;

/**
 * Readable names of navigation destination ids, for error messages.
 */
public final class DestinationNames {
    private DestinationNames() {
    }

    /**
     * The id's resource name when it has one, else the id as a number (NavDestination's own rule).
     */
    public static String displayName(int id, Context context) {
        return NavDestination.Companion.getDisplayName(context, id);
    }
}
