/*
 * Chart data built from one labeled data set, which getDataSet reads back from index zero.
 */
package chart.data;

public final class SingleDataSetChartData extends ChartData {
    public SingleDataSetChartData(LabeledDataSet labeledDataSet) {
        super(labeledDataSet);
    }

    public final LabeledDataSet getDataSet() {
        return (LabeledDataSet) this.dataSets.get(0);
    }
}
