/*
 * Each test builds a DonutChartView in a Robolectric activity and checks it through its public
 * setters, reading back either the centre TextView or the wrapped chart's data set and legend
 * through the binding. The size checks run on an xxhdpi screen, where one dp is three pixels, so
 * every expected number is a dp value times three.
 */
package com.quasaria.custom_charts

import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import chart.data.BaseEntry
import chart.data.ValuePosition
import com.quasaria.aaalay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The donut chart keeps showing what it is given after it leaves its window and comes back (a list scrolled past), at text sizes in dp. */
@RunWith(RobolectricTestRunner::class)
class DonutChartViewTest {

    @Test
    fun theCentreTextIsShownAfterTheChartIsDetachedAndReattached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val chart = DonutChartView(activity, null)
        parent.addView(chart)
        // Removing and re-adding the view runs its detach and attach callbacks before any text is
        // set, so the assertion checks that the view still responds after such a cycle.
        parent.removeView(chart)
        parent.addView(chart)
        chart.setCenterText("12 open")
        assertEquals("12 open", chart.findViewById<TextView>(R.id.centerText).text.toString())
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theDefaultTextSizesAreConvertedFromDpOnceOnADenseScreen() {
        val chart = DonutChartView(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
        // One default entry and one colour are enough to give the chart a data set whose settings
        // can be read back.
        chart.setData(listOf(object : BaseEntry() {}), listOf(Color.RED), null)
        // At three pixels per dp, 33 and 36 are 11 dp and 12 dp converted once; converting twice
        // would give 99 and 108.
        assertEquals(33f, chart.binding.chart.data.dataSet.valueTextSize, 0.01f)
        assertEquals(36f, chart.binding.chart.legend.textSize, 0.01f)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theSliceSpaceAndValueLineSettingsReachTheDataSet() {
        val chart = DonutChartView(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
        chart.setData(listOf(object : BaseEntry() {}), listOf(Color.RED), null)
        // The setters run after setData, so they must update the data set already built; 4 dp of
        // slice space becomes 12 px, while the line lengths are fractions and arrive unchanged.
        chart.setSliceSpace(4f)
        chart.setValuePosition(ValuePosition.OUTSIDE_SLICE)
        chart.setValueLinePart1Length(0.5f)
        chart.setValueLinePart2Length(0.6f)
        val dataSet = chart.binding.chart.data.dataSet
        assertEquals(12f, dataSet.sliceSpace, 0.01f)
        assertEquals(ValuePosition.OUTSIDE_SLICE, dataSet.yValuePosition)
        assertEquals(0.5f, dataSet.valueLinePart1Length, 0.01f)
        assertEquals(0.6f, dataSet.valueLinePart2Length, 0.01f)
    }
}
