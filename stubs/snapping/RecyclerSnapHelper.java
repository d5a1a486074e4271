// Stands in for androidx.recyclerview.widget.PagerSnapHelper under the name R8 gave it (snapping.RecyclerSnapHelper):
// the property image strip snaps one image at a time.
package snapping;

import androidx.recyclerview.widget.PagerSnapHelper;

public class RecyclerSnapHelper extends PagerSnapHelper {
}
