package composables;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * The members of the compose runtime's ComposablesKt that a hand-written layout emission calls: the
 * compound key hash of the current position (currentCompositeKeyHash) and the error thrown when the
 * composer's applier cannot take UI nodes.
 */
public final class Composables {
    private Composables() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
