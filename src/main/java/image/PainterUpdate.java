/*
 * Restart callback that Compose keeps for painterImage. It stores every argument of the last call,
 * and when Compose runs the scope again it calls painterImage with the composer it is given. The
 * stored arguments never change, so each restart draws the same image with the same settings.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.badges.EditableTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of EditableTextKt.painterImage (Compose's Image written out): composes it again with the same arguments. */
public final class PainterUpdate extends Lambda implements Function2 {
    /**
     * Captured arguments of painterImage, passed back unchanged on every restart.
     */
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    /**
     * changed holds the caller's change flags, and defaults marks which parameters took their
     * default values, following Compose's calling convention.
     */
    public final int changed;
    public final int defaults;

    public PainterUpdate(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int changed, int defaults) {
        // Arity 2, because Compose calls it with the composer and an int of change flags.
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flag argument is read and discarded. The stored flags are ORed with 1 and
        // passed through Q instead.
        EditableTextKt.painterImage(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha,
                this.colorFilter, (Composer) composer, o0.p_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
