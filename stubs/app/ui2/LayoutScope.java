// Stand-in: app.ui2.LayoutScope is an accessor bridge to Compose foundation's BoxWithConstraintsScopeImpl (a private class):
// BoxWithConstraints' measure lambda builds it from the measure scope (its Density) and the packed constraints; reached by reflection.
package app.ui2;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

public final class LayoutScope {
    private LayoutScope() {
    }

    /** BoxWithConstraintsScopeImpl(density, constraints) */
    public static BoxWithConstraintsScope create(Density density, long constraints) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
                    .getDeclaredConstructor(Density.class, long.class);
            constructor.setAccessible(true);
            return (BoxWithConstraintsScope) constructor.newInstance(density, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
