/*
 * Two places a value can be drawn: inside or outside a slice.
 */
package chart.data;

public enum ValuePosition {
    INSIDE_SLICE,
    OUTSIDE_SLICE;

    ValuePosition() {
    }
}
