// Stand-in for the data binding library's DataBindingComponent: the component handed to bindings
// (no binding adapters need instance methods here, so it has no members).
package android.databinding;

public interface DataBindingComponent {
}
