package layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The padding around a lazy list's content (Compose's PaddingValues).
 */
public interface ItemsFactory extends PaddingValues {
}
