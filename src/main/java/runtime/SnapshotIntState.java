package runtime;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A snapshot-backed int state (Compose's mutableIntStateOf), read with getIntValue().
 */
public class SnapshotIntState extends SnapshotMutableIntStateImpl {
    public SnapshotIntState(int value) {
        super(value);
    }
}
