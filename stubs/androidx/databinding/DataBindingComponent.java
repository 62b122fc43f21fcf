// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): the component the
// bindings are handed. This app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
