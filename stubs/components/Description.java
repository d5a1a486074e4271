// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.components.Description. Only the members the code calls.
package components;

public class Description {
    public boolean enabled = true;
}
