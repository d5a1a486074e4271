package crib.design;

/**
 * The size class of one window dimension, as a WindowSize pairs them: single instances, so that
 * they compare by identity.
 */
public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
