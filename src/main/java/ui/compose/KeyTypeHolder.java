package ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * One interval of lazy list content: its key and content-type functions (Compose's
 * LazyLayoutIntervalContent.Interval).
 */
public interface KeyTypeHolder extends LazyLayoutIntervalContent.Interval {
}
