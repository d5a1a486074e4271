package ui.compose;

/**
 * A key map covering only the items near the visible range (Compose's NearestRangeKeyIndexMap
 * role); keys outside it are unknown.
 */
public interface KeyIndexRange extends KeySelector {
}
