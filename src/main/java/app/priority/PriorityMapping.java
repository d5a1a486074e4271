/*
 * Converts between datatransport Priority values and the integers 0, 1 and 2 in both directions,
 * using two tables filled once when the class loads.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

import payment.dashboard.JsonWriterUtil;

public abstract class PriorityMapping {

  public static final SparseArray<Priority> priorityByValue = new SparseArray();

  public static final HashMap<Priority, Integer> valueByPriority = new HashMap();

  static {
    valueByPriority.put(Priority.DEFAULT, Integer.valueOf(0));
    valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
    valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));

    for (Priority priority : valueByPriority.keySet()) {
      // The reverse table is built from the forward one, so a value added to valueByPriority is
      // also found by fromValue.
      priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
    }
  }

  public static Priority fromValue(int value) {
    // fromValue(2) returns HIGHEST. A value with no entry, such as 3, gets null from the
    // SparseArray and throws IllegalArgumentException.
    Priority priority = priorityByValue.get(value);
    if (priority != null) {
      return priority;
    } else {
      throw new IllegalArgumentException(JsonWriterUtil.concat("Unknown Priority for value ", value));
    }
  }

  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    if (value != null) {
      return value.intValue();
    } else {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
  }
}
