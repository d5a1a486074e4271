// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.data.DataSet. Only the members the code calls.
package data;

import datasets.IDataSet;
import formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class DataSet implements IDataSet {
    public final List entries;
    public List colors = new ArrayList();
    public final List<Integer> valueColors = new ArrayList<>();
    public boolean drawValues = true;
    public ValueFormatter valueFormatter;
    public float valueTextSize = 17f;

    public DataSet(List entries) {
        this.entries = entries == null ? new ArrayList() : entries;
    }
}
