package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import ui.compose.ComposeNodes;

/**
 * Updater, as a layout emission uses it on the node it has just created or reused: the updater
 * over the composer, and Updater.set of one node property.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater(composer): the updater is the composer itself. */
    public static Composer init(Composer composer) {
        return composer;
    }

    /** Updater.set: runs the setter on the current node when inserting or when the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodes.set(composer, value, setter);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
