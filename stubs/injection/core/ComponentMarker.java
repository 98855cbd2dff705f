// Stand-in: injection.core.ComponentMarker is Hilt's dagger.hilt.internal.GeneratedComponent (the marker of a generated component) under an invented name; it is that interface, given the name the code uses.
package injection.core;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent {
}
