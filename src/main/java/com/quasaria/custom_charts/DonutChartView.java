/*
 * Hosts an MPAndroidChart-style PieChart, inflated through data binding, as a donut with center
 * text views, a legend and optional value labels drawn on leader lines. Public fields hold the
 * settings, and each setter stores its value and then calls one of four apply methods.
 * updateHoleAndPadding, updateRotationAndTouch and updateLegend push their fields onto the chart
 * and redraw it. updateValueLines and updateValues rebuild the whole data set through setData,
 * which also replays the entry animation. Every chart access goes through the binding field, which
 * is taken on attach and nulled on detach, so changes made while detached only update fields.
 */
package com.quasaria.custom_charts;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import animation.ChartAnimator;
import app.ui.animation.Interpolator;

import app.databinding.PieChartBinding;

import com.github.mikephil.charting.charts.PieChart;

import components.Legend;
import components.LegendOrientation;

import navigation.FragmentNavigation;

import data.DataSet;
import data.PieData;
import data.PieDataSet;
import chart.data.ValuePosition;

import formatter.DefaultValueFormatter;
import formatter.ValueFormatter;

import views.ViewUtils;

import datasets.IDataSet;

import java.util.Iterator;
import java.util.List;

import listener.OnChartValueSelectedListener;

import kotlin.collections.EmptyList;

import utils.OffsetPoint;
import utils.Utils;

/**
 * A donut chart with center text, configurable hole, legend, and value display.
 */
public final class DonutChartView extends FrameLayout {
  public PieChartBinding binding;
  /**
   * Hole and transparent-circle radii are passed to the chart as percentages of the chart radius,
   * so 75 and 80 leave a thin ring between them.
   */
  public float holeRadiusPercent = 75f;
  public float transparentCircleRadiusPercent = 80f;
  public float chartPadding = 20f;
  /**
   * Stays empty until setData accepts a non-empty list, and the value setters use that emptiness
   * to skip rebuilding.
   */
  public List entries = EmptyList.INSTANCE;
  public List colors = EmptyList.INSTANCE;
  /**
   * May be null, and setData then substitutes a DefaultValueFormatter.
   */
  public ValueFormatter valueFormatter;
  public int valueTextColor;
  public int animationDuration = 1000;
  public Interpolator animationEasing = FragmentNavigation.defaultEasing;

  public String centerText = "";
  public String centerSubText = "";

  public boolean showLegend;

  public LegendOrientation legendOrientation = LegendOrientation.VERTICAL;
  public float legendTextSize;

  public boolean touchEnabled = true;
  public boolean dragDecelerationEnabled = true;
  public float dragDecelerationFriction = 0.95f;
  public float sliceSpace = 5f;
  public boolean showValues;
  public float valueTextSize;

  public float valueLineWidth;
  public int valueLineColor;
  public ValuePosition valuePosition;
  public float valueLinePart1Length;
  public float valueLinePart2Length;
  public boolean rotationEnabled;

  public DonutChartView(final Context context, final AttributeSet attrs) {
    super(context, attrs, 0);

    // The text sizes are in dp, which setData and updateLegend convert to pixels; the line width is
    // in pixels from dp, so the same dp value gives a different pixel size on each screen density.
    legendTextSize = 12f;
    valueTextSize = 11f;
    valueTextColor = Color.BLACK;
    valuePosition = ValuePosition.OUTSIDE_SLICE;
    valueLineWidth = ViewUtils.dpToPx(context.getResources(), 1);
    valueLineColor = Color.GRAY;
    valueLinePart1Length = 0.3f;
    valueLinePart2Length = 0.4f;

    // Inflates the layout and attaches it as this view's child, which is the child
    // onAttachedToWindow later reads the binding back from.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        com.quasaria.aaalay.R.layout.layout_donut_chart, this, true);
    if (binding != null) {
      PieChart chart = binding.chart;
      if (chart != null) {
        chart.setDrawHoleEnabled(true);
        chart.setHoleRadius(holeRadiusPercent);
        chart.setTransparentCircleRadius(transparentCircleRadiusPercent);
        chart.setHoleColor(android.R.color.transparent);
        chart.setDrawEntryLabels(false);
        chart.getDescription().enabled = false;
        Legend legend = chart.getLegend();
        legend.enabled = showLegend;
        updateRotationAndTouch();
        updateLegend();
        // The same padding is applied as extra offset on all four sides, and updateHoleAndPadding
        // repeats this so later padding changes take effect.
        float padding = chartPadding;
        chart.setExtraLeftOffset(padding);
        chart.setExtraTopOffset(padding);
        chart.setExtraRightOffset(padding);
        chart.setExtraBottomOffset(padding);
      }
    }
  }

  /** Sets the data and colors for the donut chart. */
  public final void setData(List entries, final List colors, final ValueFormatter valueFormatter) {
    // An empty entries or colors list returns at once and leaves the stored fields and the chart's
    // current data unchanged.
    if (entries.isEmpty() || colors.isEmpty()) {
      return;
    }

    this.entries = entries;
    this.colors = colors;
    this.valueFormatter = valueFormatter;

    // A single PieDataSet is built from the entries, and the color list is assigned to it
    // directly.
    PieDataSet dataSet = new PieDataSet(entries);
    dataSet.colors = colors;
    float space = sliceSpace;
    float clampedSpace;
    // Slice spacing is limited to 0 through 20 before conversion, so 25 becomes 20 and -3 becomes
    // 0.
    if (space > 20.0f) {
      clampedSpace = 20.0f;
    } else if (space < 0.0f) {
      clampedSpace = 0.0f;
    } else {
      clampedSpace = space;
    }

    // The dataset keeps the spacing in pixels.
    dataSet.sliceSpace = Utils.toPixels(clampedSpace);
    // The leader-line settings are copied from the fields on every rebuild, which is how the
    // value-line setters reach the chart.
    dataSet.valueLineWidth = valueLineWidth;
    dataSet.valueLineColor = valueLineColor;
    dataSet.yValuePosition = valuePosition;
    dataSet.valueLinePart1Length = valueLinePart1Length;
    dataSet.valueLinePart2Length = valueLinePart2Length;

    // Copies the x and y of a point built from 40 into the data set's offset.
    OffsetPoint elbowOffset = new OffsetPoint(40.0f);
    dataSet.offset.x = elbowOffset.x;
    dataSet.offset.y = elbowOffset.y;

    PieData data = new PieData(dataSet);
    boolean showVal = showValues;
    // The loops below walk every data set of the PieData and cast each to DataSet to set drawing
    // flags, formatter, text size and colors.
    Iterable iterable = data.dataSets;
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      IDataSet element = (IDataSet) iterator.next();
      ((DataSet) element).drawValues = showVal;
    }

    ValueFormatter formatter = valueFormatter;
    // With no formatter, a new DefaultValueFormatter is created on each rebuild.
    if (formatter == null) {
      formatter = new DefaultValueFormatter();
    }

    Iterator sets = iterable.iterator();
    while (sets.hasNext()) {
      ((DataSet) sets.next()).valueFormatter = formatter;
    }

    // The value text size, given in dp, is converted to pixels per data set without clamping,
    // unlike the legend text size.
    float textSize = valueTextSize;
    Iterator dataSets = iterable.iterator();
    while (dataSets.hasNext()) {
      IDataSet ds = (IDataSet) dataSets.next();
      DataSet dataSetObj = (DataSet) ds;
      dataSetObj.valueTextSize = Utils.toPixels(textSize);
    }

    int textColor = valueTextColor;
    Iterator iter2 = iterable.iterator();
    while (iter2.hasNext()) {
      IDataSet next = (IDataSet) iter2.next();
      DataSet ds = (DataSet) next;
      // Clearing before adding leaves exactly one value color, so every label is drawn in
      // valueTextColor.
      ds.valueColors.clear();
      ds.valueColors.add(textColor);
    }

    PieChartBinding bnd = binding;
    if (bnd != null) {
      PieChart pieChart = bnd.chart;
      if (pieChart != null) {
        // The chart's data is replaced on each call, and the animation below runs every time. Any
        // setter that goes through updateValues or updateValueLines therefore replays the entry
        // animation.
        pieChart.setData(data);
        int duration = animationDuration;
        Interpolator easing = animationEasing;
        // Animates the slices in by driving the chart animator's Y phase from 0 to 1.
        ChartAnimator chartAnimator = pieChart.mAnimator;
        // ObjectAnimator drives the animator's phaseY property through its setter from 0 to 1,
        // using the stored duration and easing.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
        animator.setInterpolator(easing);
        animator.setDuration(duration);
        // Registers the chart animator's update listener so it is called on each animation frame.
        animator.addUpdateListener(chartAnimator.updateListener);
        animator.start();
      }
    }
  }

  /**
   * Re-applies hole radius, transparent circle radius and padding from the fields, then
   * invalidates so the chart redraws.
   */
  public final void updateHoleAndPadding() {
    PieChartBinding bnd = binding;
    if (bnd != null) {
      PieChart pieChart = bnd.chart;
      if (pieChart != null) {
        pieChart.setHoleRadius(holeRadiusPercent);
        pieChart.setTransparentCircleRadius(transparentCircleRadiusPercent);
        float padding = chartPadding;
        pieChart.setExtraLeftOffset(padding);
        pieChart.setExtraTopOffset(padding);
        pieChart.setExtraRightOffset(padding);
        pieChart.setExtraBottomOffset(padding);
        pieChart.invalidate();
      }
    }
  }

  public final void updateValueLines() {
    List currentEntries = entries;
    // Rebuilds only when data has already been set. Before that, a changed value-line setting is
    // just stored and is used by the first setData call.
    if (!currentEntries.isEmpty()) {
      setData(currentEntries, colors, valueFormatter);
    }
  }

  /**
   * Applies the rotation, touch and drag-deceleration fields to the chart. The friction value is
   * passed through without a range check.
   */
  public final void updateRotationAndTouch() {
    PieChartBinding bnd = binding;
    if (bnd != null) {
      PieChart pieChart = bnd.chart;
      if (pieChart != null) {
        pieChart.setRotationEnabled(rotationEnabled);
        pieChart.setTouchEnabled(touchEnabled);
        pieChart.setDragDecelerationEnabled(dragDecelerationEnabled);
        pieChart.setDragDecelerationFrictionCoef(dragDecelerationFriction);
        pieChart.invalidate();
      }
    }
  }

  public final void updateLegend() {
    PieChartBinding bnd = binding;
    if (bnd != null) {
      PieChart pieChart = bnd.chart;
      if (pieChart != null) {
        Legend legend = pieChart.getLegend();
        legend.enabled = showLegend;
        legend.orientation = legendOrientation;
        float legendSize = legendTextSize;
        float textSize;
        // Limits the legend text size to the range 6 to 24 before pixel conversion; for example 30
        // becomes 24.
        if (legendSize > 24.0f) {
          textSize = 24.0f;
        } else if (legendSize < 6.0f) {
          textSize = 6.0f;
        } else {
          textSize = legendSize;
        }

        legend.textSize = Utils.toPixels(textSize);
        // Keeps the legend drawn outside the chart area on every update.
        legend.drawInside = false;
        pieChart.invalidate();
      }
    }
  }

  public final void updateValues() {
    List e = entries;
    // Takes the same rebuild path as updateValueLines, and it is skipped while no entries are
    // stored.
    if (!e.isEmpty()) {
      setData(e, colors, valueFormatter);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restores the binding from the first child, the root inflated in the constructor, because
    // onDetachedFromWindow clears it.
    binding = DataBindingUtil.getBinding(getChildAt(0));
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Drops the binding so later setter calls skip the chart and text views after detach. The
    // binding is taken back on reattach.
    binding = null;
  }

  public final void setCenterSubText(final String value) {
    // The field is updated even while detached, but the text view is set only while a binding is
    // held.
    centerSubText = value;
    PieChartBinding bnd = binding;
    if (bnd != null) {
      bnd.centerSubTextView.setText(value);
    }
  }

  public final void setCenterText(final String value) {
    centerText = value;
    PieChartBinding bnd = binding;
    if (bnd != null) {
      bnd.centerTextView.setText(value);
    }
  }

  public final void setChartPadding(final float value) {
    chartPadding = value;
    updateHoleAndPadding();
  }

  public final void setDragDecelerationEnabled(final boolean enabled) {
    dragDecelerationEnabled = enabled;
    updateRotationAndTouch();
  }

  public final void setDragDecelerationFriction(final float friction) {
    dragDecelerationFriction = friction;
    updateRotationAndTouch();
  }

  public final void setHoleRadiusPercent(final float percent) {
    holeRadiusPercent = percent;
    updateHoleAndPadding();
  }

  public final void setLegendOrientation(final LegendOrientation orientation) {
    legendOrientation = orientation;
    updateLegend();
  }

  public final void setLegendTextSize(final float textSize) {
    legendTextSize = textSize;
    updateLegend();
  }

  /**
   * The listener is handed to the chart only when a binding and chart exist, and it is not kept in
   * a field.
   */
  public final void setOnChartValueSelectedListener(final OnChartValueSelectedListener listener) {
    PieChartBinding bnd = binding;
    if (bnd != null) {
      PieChart pieChart = bnd.chart;
      if (pieChart != null) {
        pieChart.setOnChartValueSelectedListener(listener);
      }
    }
  }

  public final void setRotationEnabled(final boolean enabled) {
    rotationEnabled = enabled;
    updateRotationAndTouch();
  }

  public final void setShowLegend(final boolean show) {
    showLegend = show;
    updateLegend();
  }

  public final void setShowValues(final boolean show) {
    // Takes effect through a full setData rebuild, so it does nothing visible until entries have
    // been set.
    showValues = show;
    updateValues();
  }

  public final void setSliceSpace(final float space) {
    // The stored value is clamped only when setData copies it into the data set, so the getter
    // returns the unclamped number.
    sliceSpace = space;
    updateValueLines();
  }

  public final void setTouchEnabled(final boolean enabled) {
    touchEnabled = enabled;
    updateRotationAndTouch();
  }

  public final void setTransparentCircleRadiusPercent(final float percent) {
    transparentCircleRadiusPercent = percent;
    updateHoleAndPadding();
  }

  public final void setValueLineColor(final int color) {
    valueLineColor = color;
    updateValueLines();
  }

  public final void setValueLinePart1Length(final float length) {
    valueLinePart1Length = length;
    updateValueLines();
  }

  public final void setValueLinePart2Length(final float length) {
    valueLinePart2Length = length;
    updateValueLines();
  }

  public final void setValueLineWidth(final float width) {
    valueLineWidth = width;
    updateValueLines();
  }

  public final void setValuePosition(final ValuePosition position) {
    valuePosition = position;
    updateValueLines();
  }

  public final void setValueTextColor(final int color) {
    valueTextColor = color;
    updateValues();
  }

  public final void setValueTextSize(final float textSize) {
    valueTextSize = textSize;
    updateValues();
  }

  public final int getAnimationDuration() {
    return animationDuration;
  }

  public final Interpolator getAnimationEasing() {
    return animationEasing;
  }

  public final String getCenterSubText() {
    return centerSubText;
  }

  public final String getCenterText() {
    return centerText;
  }

  public final float getChartPadding() {
    return chartPadding;
  }

  public final boolean getDragDecelerationEnabled() {
    return dragDecelerationEnabled;
  }

  public final float getDragDecelerationFriction() {
    return dragDecelerationFriction;
  }

  public final float getHoleRadiusPercent() {
    return holeRadiusPercent;
  }

  public final LegendOrientation getLegendOrientation() {
    return legendOrientation;
  }

  public final float getLegendTextSize() {
    return legendTextSize;
  }

  public final boolean getShowLegend() {
    return showLegend;
  }

  public final boolean getShowValues() {
    return showValues;
  }

  public final float getSliceSpace() {
    return sliceSpace;
  }

  public final float getTransparentCircleRadiusPercent() {
    return transparentCircleRadiusPercent;
  }

  public final int getValueLineColor() {
    return valueLineColor;
  }

  public final float getValueLinePart1Length() {
    return valueLinePart1Length;
  }

  public final float getValueLinePart2Length() {
    return valueLinePart2Length;
  }

  public final float getValueLineWidth() {
    return valueLineWidth;
  }

  public final ValuePosition getValuePosition() {
    return valuePosition;
  }

  public final int getValueTextColor() {
    return valueTextColor;
  }

  public final float getValueTextSize() {
    return valueTextSize;
  }

  /**
   * Only stored. The new duration applies to the animation started by the next setData call.
   */
  public final void setAnimationDuration(final int value) {
    animationDuration = value;
  }

  /**
   * Only stored. The new easing is used by the next animation that setData starts.
   */
  public final void setAnimationEasing(final Interpolator interpolator) {
    animationEasing = interpolator;
  }
}
