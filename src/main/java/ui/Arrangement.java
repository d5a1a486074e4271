package ui;

import androidx.compose.ui.Alignment;

/**
 * How a horizontal lazy list aligns its items across its height (Compose's Alignment.Vertical).
 */
public interface Arrangement extends Alignment.Vertical {
}
