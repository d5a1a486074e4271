/*
 * A single mutable slot shared by reference, for example as CounterIncrementAction's counter.
 */
package app.delay;

public final class MutableHolder {
   public Object value;

   public MutableHolder(Object value) {
      this.value = value;
   }
}
