package dataset;

/**
 * A data set of the chart data in chart.data.
 */
public interface IDataSet {
}
