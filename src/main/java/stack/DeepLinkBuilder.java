package stack;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

/**
 * The back stack of activities a deep link opens: the intents in start order, the target's
 * declared parent activities first.
 */
public final class DeepLinkBuilder {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public DeepLinkBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inserts the parent chain of the given activity (as declared in the manifest) before the
     * intents added so far, the top-most parent first.
     */
    public final DeepLinkBuilder addParentStack(ComponentName componentName) {
        int insertAt = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(context, componentName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
