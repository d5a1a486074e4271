/*
 * A three-valued marker for no edge, the start edge, or the end edge.
 */
package pdf;

public enum PageEdge {
    NONE,
    START,
    END;

    PageEdge() {
    }
}
