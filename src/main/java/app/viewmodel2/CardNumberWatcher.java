package app.viewmodel2;

/**
 * Marker type that StringUtils carries; it declares no members.
 */
public interface CardNumberWatcher {
}
