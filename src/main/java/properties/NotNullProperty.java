/*
 * Holds a value that may be unset; its text form shows the value or says that it is not
 * initialized yet.
 */
package properties;

public final class NotNullProperty {
   public Object value;

   @Override
   public final String toString() {
      String valueRepr = value != null ? "value=" + value : "value not initialized yet";
      return "NotNullProperty(" + valueRepr + ')';
   }
}
