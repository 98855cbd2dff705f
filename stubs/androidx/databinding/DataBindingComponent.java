// Stand-in: androidx.databinding.DataBindingComponent (not served); the app passes none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
