package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * How a vertical lazy list spaces its items (Compose's Arrangement.Vertical).
 */
public interface LazyItemsInfo extends Arrangement.Vertical {
}
