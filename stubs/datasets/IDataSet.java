// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.interfaces.datasets.IDataSet.
package datasets;

public interface IDataSet {
}
