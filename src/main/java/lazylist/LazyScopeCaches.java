/*
 * Holds two snapshot-backed int states, one for start sizes and one for end sizes, both starting
 * at Integer.MAX_VALUE.
 */
package lazylist;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyScopeCaches {
   public final MutableIntState startSizes = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
   public final MutableIntState endSizes = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
}
