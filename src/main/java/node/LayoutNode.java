package node;

/**
 * The layout node behind a remeasure handle: asked to measure again on the next frame.
 */
public interface LayoutNode extends measure.BundleFactory {
    void requestRemeasure();
}
