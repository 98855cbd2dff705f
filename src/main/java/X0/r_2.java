package X0;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of the app that R8 placed in X0 under the name r_2, told apart by kind; kind 2: the survey upload field's
 * button, which (while the field is enabled) opens the document picker for a picture.
 */
public final class r_2 extends Lambda implements Function0 {
    public final boolean enabled;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public r_2(boolean enabled, ActivityResultLauncher launcher, int kind) {
        super(0);
        this.enabled = enabled;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (this.enabled) {
            this.launcher.launch(new String[]{"image/*"});
        }
        return Unit.INSTANCE;
    }
}
