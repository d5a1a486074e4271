/*
 * A DataSet built from y values that adds a fixed text size, a color and a line width.
 */
package chart.data;

import java.util.List;

public final class LabeledDataSet extends DataSet {
    public final float textSize = 18f;

    public int color;
    public float lineWidth;

    public LabeledDataSet(List yVals) {
        super(yVals);
        this.color = -16777216;
        this.lineWidth = 1.0f;
    }
}
