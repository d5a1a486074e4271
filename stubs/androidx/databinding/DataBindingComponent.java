// Stands in for the code that the data binding compiler generates: the app's DataBindingComponent.
// The app declares no binding adapters that need an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
