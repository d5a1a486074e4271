// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.data.PieData. Only the members the code calls.
package data;

import datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    public final List<IDataSet> dataSets = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public PieDataSet getDataSet() {
        return (PieDataSet) dataSets.get(0);
    }
}
