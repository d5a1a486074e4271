// Stands in for the Cashfree SDK's event subscriber type (R8 name a_2 beside the event bus base
// app.binding.b_2): whatever subscribes to a bus.
package app.binding;

public interface a_2 {
}
