// Stand-in: app.ui.layout.SliderParts is an invented name for material3's SliderDefaults, reached for its Track(SliderState, Modifier, SliderColors, enabled) composable, which material3 1.3 keeps only as a hidden (synthetic) method that Java source cannot call; hands on to it by name.
package app.ui.layout;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import o0.Mangled;

public final class SliderParts {
    private SliderParts() {
    }

    private static final MethodHandle TRACK;

    static {
        try {
            TRACK = MethodHandles.publicLookup().findVirtual(SliderDefaults.class, "Track", MethodType.methodType(void.class,
                    SliderState.class, Modifier.class, SliderColors.class, boolean.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SliderDefaults.Track", e);
        }
    }

    /** SliderDefaults.Track(sliderState, modifier, colors, enabled) */
    public static void Track(SliderDefaults defaults, SliderState sliderState, Modifier modifier, SliderColors colors, boolean enabled,
            Composer composer, int changed) {
        // The default mask is always 0, so no argument falls back to its default.
        Mangled.call(TRACK, defaults, sliderState, modifier, colors, enabled, composer, changed, 0);
    }
}
