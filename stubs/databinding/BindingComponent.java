// Stand-in: databinding.BindingComponent is androidx.databinding.DataBindingComponent under an invented name; ends at the
// stand-in's.
package databinding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
