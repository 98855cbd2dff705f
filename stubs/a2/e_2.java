// Stand-in: a2.e_2 is androidx.databinding.DataBindingComponent under its minified name; ends at the stand-in's
// (through the invented names of it, so that an e_2 can be handed where the bindings name those).
package a2;

public interface e_2 extends databinding.DataBindingComponent, databinding.BindingComponent {
}
