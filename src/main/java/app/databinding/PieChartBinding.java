/*
 * Holds a pie chart and two text views for a layout, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBinding extends androidx.databinding.e_2 {

    public final PieChart chart;
    public final TextView centerTextView;
    public final TextView centerSubTextView;

    /**
     * Stores references only; no method here writes to the chart or the texts.
     */
    public PieChartBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, PieChart pieChart) {
        super(0, root, bindingComponent);
        this.chart = pieChart;
        this.centerTextView = subtitleView;
        this.centerSubTextView = titleView;
    }

}
