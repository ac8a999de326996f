// Stand-in for the data binding library's InverseBindingListener: told when a two-way bound view
// changed, so the binding copies the view's value back into its variable.
package android.databinding;

public interface InverseBindingListener {
    void onChange();
}
