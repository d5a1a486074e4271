// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.data.PieDataSet. Only the members the code calls.
package data;

import chart.data.ValuePosition;
import utils.OffsetPoint;

import java.util.List;

public class PieDataSet extends DataSet {
    public float sliceSpace;
    public ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    public float valueLinePart1Length = 0.3f;
    public float valueLinePart2Length = 0.4f;
    public float valueLineWidth = 1f;
    public int valueLineColor = 0xff000000;
    public final OffsetPoint offset = new OffsetPoint(0f);

    public PieDataSet(List entries) {
        super(entries);
    }
}
