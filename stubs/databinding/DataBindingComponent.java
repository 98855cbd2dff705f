// Stand-in: databinding.DataBindingComponent is androidx.databinding.DataBindingComponent under an invented name; ends at the
// stand-in's.
package databinding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
