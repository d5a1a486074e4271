// Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart, not served by any registry),
// the base of text/decimal/DecimalPatternFormatter (R8 named it FocusChangeListener there). That formatter
// overrides none of its members, so the stand-in holds none.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
}
