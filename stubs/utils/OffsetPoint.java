// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.utils.MPPointF (one value for x and y).
package utils;

public class OffsetPoint {
    public float x;
    public float y;

    public OffsetPoint(float value) {
        this.x = value;
        this.y = value;
    }
}
