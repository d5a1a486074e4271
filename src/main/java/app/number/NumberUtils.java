package app.number;

import views.ViewUtils;

/** Counts shown as text: whole numbers lose their ".0" (3.0 gives "3", 2.5 gives "2.5"). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static String format(double value) {
        return ViewUtils.deRounded(value);
    }
}
