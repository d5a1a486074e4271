package chart.data;

import dataset.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the entries of one set and their bounds. maxX and minY are the largest and smallest
 * yValue; entries carry no x, so the x range is 0. axisDependency 1 is the left axis.
 */
public abstract class DataSet implements IDataSet {
    public final List yVals;
    public float maxX = -3.4028235E38f;
    public float minY = Float.MAX_VALUE;
    public float maxYRange = -3.4028235E38f;
    public float minYRange = Float.MAX_VALUE;
    public int axisDependency = 1;

    public DataSet(List yVals) {
        this.yVals = yVals == null ? new ArrayList() : yVals;
        for (Object item : this.yVals) {
            float value = ((BaseEntry) item).yValue;
            if (value > maxX) {
                maxX = value;
            }
            if (value < minY) {
                minY = value;
            }
            maxYRange = Math.max(maxYRange, 0f);
            minYRange = Math.min(minYRange, 0f);
        }
    }

    public int getEntryCount() {
        return yVals.size();
    }
}
