// Stand-in: binding.BindingComponent is androidx.databinding.DataBindingComponent under an invented name; ends at the
// stand-in's.
package binding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
