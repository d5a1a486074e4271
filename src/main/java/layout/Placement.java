package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * How a horizontal lazy list spaces its items (Compose's Arrangement.Horizontal).
 */
public interface Placement extends Arrangement.Horizontal {
}
