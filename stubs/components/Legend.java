// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.components.Legend. Only the members the code calls.
package components;

public class Legend {
    public boolean enabled = true;
    public LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    public float textSize = 10f;
    public boolean drawInside;
}
