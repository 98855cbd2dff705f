/*
 * Composes the like, comment and share links of an event post's card. invoke skips the whole row
 * when the composer reports nothing changed. Otherwise it lays out three clickable labels spread
 * evenly across the full width. Each label is built by action and calls the matching
 * PostItemCallbacks method with the post this lambda holds.
 */
package app.coroutines;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.torvevik.internal.model.schema.post.PostMainItem;

import components.LayoutNodes;

import graphics.GraphicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.PaddingKt;
import layout.SizeKt;

import material.Text;

/** The action row in an event post's card ({@code kind} 0): like, comment and share, each handed to the screen's callbacks. */
public final class PostActionsLambda extends Lambda implements Function2 {
    public final int kind;
    public final PostMainItem item;
    public final PostItemCallbacks callbacks;

    public PostActionsLambda(int kind, PostMainItem item, PostItemCallbacks callbacks) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.callbacks = callbacks;
    }

    private static void action(String label, Function0 onClick, Composer composer) {
        // Each label gets 8 of padding and a click handler, and is drawn in one fixed colour with
        // default text settings.
        Modifier modifier = FoundationModifiers.clickable(PaddingKt.paddingAll(Modifier.Companion, 8.0F), onClick);
        Text.text(label, modifier, GraphicsKt.color(4283058762L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131064);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low flag bits equal 2 and the composer is skipping, the row is left as it was
        // last composed.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNodes.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composer,
                row -> {
                    // The labels are fixed English strings, and each click lambda captures item,
                    // so the callback receives this card's post.
                    action("Like", () -> {
                        callbacks.onLike(item);
                        return Unit.INSTANCE;
                    }, row);
                    action("Comment", () -> {
                        callbacks.onComment(item);
                        return Unit.INSTANCE;
                    }, row);
                    action("Share", () -> {
                        callbacks.onShare(item);
                        return Unit.INSTANCE;
                    }, row);
                });
        return Unit.INSTANCE;
    }
}
