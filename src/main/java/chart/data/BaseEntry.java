/*
 * Abstract entry carrying attached data and a y value that starts at zero.
 */
package chart.data;

public abstract class BaseEntry {
    public Object data;
    public float yValue = 0.0F;
}
