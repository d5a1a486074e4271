package com.quasaria.custom_charts

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.quasaria.aaalay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The donut chart keeps showing what it is given after it leaves its window and comes back (a list scrolled past). */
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
}
