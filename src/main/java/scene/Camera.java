package scene;

/**
 * A pager's state as a scroll progress reads it: the current page (getStartValue) and the
 * position whose endState holds the page offset fraction.
 */
public abstract class Camera implements gestures.Interpolator {
    public final lazylist.ScrollPosition state;

    protected Camera(lazylist.ScrollPosition state) {
        this.state = state;
    }

    public abstract int getStartValue();
}
