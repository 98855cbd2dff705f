// Stand-in: composeruntime.SkippableUpdater is an invented name for Compose's SkippableUpdater (an inline value class Java cannot construct); it carries the composer, and box() hands back the real androidx.compose.runtime.SkippableUpdater (through o0.t0_2).
package composeruntime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** the real SkippableUpdater of this composer */
    public Object box() {
        return new o0.t0_2(composer).box();
    }
}
