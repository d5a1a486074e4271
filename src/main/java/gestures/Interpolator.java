package gestures;

/**
 * A scroll state whose position an accessibility or animation progress is read from (a lazy
 * list's state or a pager's).
 */
public interface Interpolator {
}
