// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.listener.OnChartValueSelectedListener.
package listener;

public interface OnChartValueSelectedListener {
    void onValueSelected(Object entry, Object highlight);

    void onNothingSelected();
}
