// Stand-in: a2.e_2 is androidx.databinding.DataBindingComponent under its minified name; ends at the stand-in's.
package a2;

import androidx.databinding.DataBindingComponent;

public interface e_2 extends DataBindingComponent {
}
