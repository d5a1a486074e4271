package com.quasaria.custom_charts

import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import chart.data.BaseEntry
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
        parent.removeView(chart)
        parent.addView(chart)
        chart.setCenterText("12 open")
        assertEquals("12 open", chart.findViewById<TextView>(R.id.centerText).text.toString())
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theDefaultValueTextIs11DpOnADenseScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chart = DonutChartView(activity, null)
        chart.setData(listOf(object : BaseEntry() {}), listOf(Color.RED), null)
        assertEquals(33f, chart.binding.chart.data.dataSet.valueTextSize, 0.01f)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theDefaultLegendTextIs12DpOnADenseScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chart = DonutChartView(activity, null)
        assertEquals(36f, chart.binding.chart.legend.textSize, 0.01f)
    }
}
