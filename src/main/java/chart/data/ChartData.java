/*
 * Aggregates bounds over a group of data sets at construction time. The constructor copies the
 * given sets into dataSets and folds each set's maxX, minY, maxYRange and minYRange into
 * chart-wide extremes. It then rebuilds per-axis bounds by splitting the sets on axisDependency: 1
 * feeds the left fields and 2 the right. Every element is read as a DataSet, so an IDataSet of
 * another class fails with ClassCastException. getEntryCount sums the counts the sets report
 * themselves.
 */
package chart.data;

import dataset.IDataSet;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartData {
    /**
     * Keeps the sets in the order they were passed; the raw list accepts any object, but every
     * read in this class casts its elements to DataSet.
     */
    public final ArrayList dataSets;
    /**
     * Maxima start at -Float.MAX_VALUE and minima at Float.MAX_VALUE, so the first comparison with
     * any finite set value replaces them; with no sets they stay at these sentinels.
     */
    public float leftAxisMax = -3.4028235E38f;
    public float leftAxisMin = Float.MAX_VALUE;
    public float maxX = -3.4028235E38f;
    public float maxYRange = -3.4028235E38f;
    public float minY = Float.MAX_VALUE;
    public float minYRange = Float.MAX_VALUE;
    public float rightAxisMax = -3.4028235E38f;
    public float rightAxisMin = Float.MAX_VALUE;

    /**
     * An empty argument list leaves dataSets empty and every bound at its sentinel; a null element
     * fails on its first field read with NullPointerException.
     */
    public ChartData(IDataSet... dataSetArray) {
        ArrayList list = new ArrayList();
        for (IDataSet dataSetItem : dataSetArray) {
            list.add(dataSetItem);
        }
        this.dataSets = list;
        this.maxX = -3.4028235E38f;
        this.minY = Float.MAX_VALUE;
        this.maxYRange = -3.4028235E38f;
        this.minYRange = Float.MAX_VALUE;
        // Each set widens the four chart-wide bounds independently, for example maxX values 5 and
        // 8 give maxX 8, and minY values -2 and 3 give minY -2.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            IDataSet current = (IDataSet) iterator.next();
            float currentMaxX = this.maxX;
            DataSet dataSet = (DataSet) current;
            float setMaxX = dataSet.maxX;
            if (currentMaxX < setMaxX) {
                this.maxX = setMaxX;
            }
            float currentMinY = this.minY;
            float setMinY = dataSet.minY;
            if (currentMinY > setMinY) {
                this.minY = setMinY;
            }
            float currentMaxYRange = this.maxYRange;
            float setMaxYRange = dataSet.maxYRange;
            if (currentMaxYRange < setMaxYRange) {
                this.maxYRange = setMaxYRange;
            }
            float currentMinYRange = this.minYRange;
            float setMinYRange = dataSet.minYRange;
            if (currentMinYRange > setMinYRange) {
                this.minYRange = setMinYRange;
            }
            if (dataSet.axisDependency == 1) {
                if (this.leftAxisMax < setMaxX) {
                    this.leftAxisMax = setMaxX;
                }
                if (this.leftAxisMin > setMinY) {
                    this.leftAxisMin = setMinY;
                }
            } else {
                if (this.rightAxisMax < setMaxX) {
                    this.rightAxisMax = setMaxX;
                }
                if (this.rightAxisMin > setMinY) {
                    this.rightAxisMin = setMinY;
                }
            }
        }
        // From here the axis fields are rebuilt from the sentinels; a side with no matching set
        // keeps its max at -Float.MAX_VALUE and its min at Float.MAX_VALUE.
        this.leftAxisMax = -3.4028235E38f;
        this.leftAxisMin = Float.MAX_VALUE;
        this.rightAxisMax = -3.4028235E38f;
        this.rightAxisMin = Float.MAX_VALUE;
        // Axis bounds start from the first data set of each side, then widen over the rest of that side.
        IDataSet firstLeftDataSet;
        Iterator leftIterator = this.dataSets.iterator();
        // Stops at the first set with axisDependency 1, or yields null once the iterator runs out.
        while (true) {
            if (leftIterator.hasNext()) {
                IDataSet candidate = (IDataSet) leftIterator.next();
                if (((DataSet) candidate).axisDependency == 1) {
                    firstLeftDataSet = candidate;
                    break;
                }
            } else {
                firstLeftDataSet = null;
                break;
            }
        }
        if (firstLeftDataSet != null) {
            DataSet leftDataSet = (DataSet) firstLeftDataSet;
            this.leftAxisMax = leftDataSet.maxX;
            this.leftAxisMin = leftDataSet.minY;
            Iterator leftSetIterator = this.dataSets.iterator();
            // The scan passes the first left set again, which cannot move bounds it already
            // supplied. Example: left sets with maxX 5 and 8 and minY 3 and -2 give leftAxisMax 8
            // and leftAxisMin -2.
            while (leftSetIterator.hasNext()) {
                DataSet dataSet = (DataSet) ((IDataSet) leftSetIterator.next());
                if (dataSet.axisDependency == 1) {
                    float setMinY = dataSet.minY;
                    if (setMinY < this.leftAxisMin) {
                        this.leftAxisMin = setMinY;
                    }
                    float setMaxX = dataSet.maxX;
                    if (setMaxX > this.leftAxisMax) {
                        this.leftAxisMax = setMaxX;
                    }
                }
            }
        }
        IDataSet firstRightDataSet;
        Iterator rightIterator = this.dataSets.iterator();
        // Same search for the right side, keyed on axisDependency 2; a set whose value is neither
        // 1 nor 2 feeds neither axis in this pass.
        while (true) {
            if (rightIterator.hasNext()) {
                IDataSet candidate = (IDataSet) rightIterator.next();
                if (((DataSet) candidate).axisDependency == 2) {
                    firstRightDataSet = candidate;
                    break;
                }
            } else {
                firstRightDataSet = null;
                break;
            }
        }
        if (firstRightDataSet != null) {
            DataSet rightDataSet = (DataSet) firstRightDataSet;
            this.rightAxisMax = rightDataSet.maxX;
            this.rightAxisMin = rightDataSet.minY;
            Iterator rightSetIterator = this.dataSets.iterator();
            while (rightSetIterator.hasNext()) {
                DataSet dataSet = (DataSet) ((IDataSet) rightSetIterator.next());
                if (dataSet.axisDependency == 2) {
                    float setMinY = dataSet.minY;
                    if (setMinY < this.rightAxisMin) {
                        this.rightAxisMin = setMinY;
                    }
                    float setMaxX = dataSet.maxX;
                    if (setMaxX > this.rightAxisMax) {
                        this.rightAxisMax = setMaxX;
                    }
                }
            }
        }
    }

    /**
     * Adds up each set's own getEntryCount; with no sets the result is 0, and the int sum wraps if
     * the total passes Integer.MAX_VALUE.
     */
    public final int getEntryCount() {
        Iterator it = this.dataSets.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((DataSet) ((IDataSet) it.next())).getEntryCount();
        }
        return i;
    }
}
