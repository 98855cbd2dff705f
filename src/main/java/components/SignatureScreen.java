/*
 * Composes the signature screen from Java on top of LayoutNodes: a header row with a back arrow
 * and a title, a drawing pad backed by a remembered SignaturePad, and a row with Clear and Save.
 * The pad object lives in the composer's slot, so its strokes survive recomposition. Labels come
 * from the label store's signature section, with English fallbacks. Clear empties the pad and then
 * calls onClear, and Save passes the pad's bitmap to onSave. Both do nothing while the state
 * reports loading.
 */
package components;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.benefits2.LabelStore;

import graphics.GraphicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.PaddingKt;
import layout.SizeKt;

import material.Text;

import state.SignatureUiState;

import widgets.SpacerKt;

/**
 * The create-signature screen: a back button and the title, the pad the person signs on with a finger, then
 * "Clear" (the pad and the screen's drawn signature emptied) and "Save" (the drawing handed on as a bitmap, to be
 * uploaded; while the upload runs the buttons wait).
 */
public final class SignatureScreen {
    private SignatureScreen() {
    }

    private static final long TEXT_COLOR = 0xFF263238L;
    private static final long ACCENT_COLOR = 0xFF003C84L;

    /**
     * A null or empty label falls back, so if the store returns an empty string for save, the
     * button reads Save.
     */
    private static String label(String key, String fallback) {
        String text = LabelStore.getLabel(key, "signature");
        return text == null || text.isEmpty() ? fallback : text;
    }

    /**
     * modifier may be null, as it is for the title, and the last argument changes with it, so keep
     * the two in step when editing the call.
     */
    private static void text(String value, Modifier modifier, long color, Composer composer) {
        Text.text(value, modifier, GraphicsKt.color(color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, modifier == null ? 131066 : 131064);
    }

    private static Modifier button(Function0 onClick) {
        return FoundationModifiers.clickable(PaddingKt.paddingAll(Modifier.Companion, 8.0F), onClick);
    }

    public static void render(Function1 onSave, Function0 onBack, Function0 onClear, SignatureUiState state, Composer composer, int changed) {
        composer.startReplaceableGroup(-1862204318);
        // On first composition the slot holds no SignaturePad, so one is created and stored. Later
        // compositions get the same object back, which keeps its strokes.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SignaturePad)) {
            remembered = new SignaturePad();
            composer.updateRememberedValue(remembered);
        }
        SignaturePad pad = (SignaturePad) remembered;
        // This flag is read once per composition and captured by the click lambdas, so a tap acts
        // on the loading flag from the last composition. A null state counts as not busy.
        boolean busy = state != null && state.loading;
        LayoutNodes.column(PaddingKt.paddingAll(SizeKt.FillWholeMaxSize, 16.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer, column -> {
                    LayoutNodes.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), column,
                            row -> {
                                text("\u2190", button(onBack), TEXT_COLOR, row);
                                text(label("add_signature", "Add signature"), null, TEXT_COLOR, row);
                            });
                    SpacerKt.spacer(SizeKt.height(Modifier.Companion, 16.0F), column);
                    // input comes after the size and background, so the size it records is the
                    // full-width, 240-high box that toBitmap later renders at.
                    Modifier padModifier = pad.input(FoundationModifiers.background(SizeKt.height(SizeKt.FillWholeMaxWidth, 240.0F),
                            GraphicsKt.color(0xFFF4F4F4L), GraphicsKt.RectangleShape));
                    CanvasKt.Canvas(padModifier, (Function1<DrawScope, Unit>) scope -> {
                        pad.draw(scope);
                        return Unit.INSTANCE;
                    }, column, 0);
                    SpacerKt.spacer(SizeKt.height(Modifier.Companion, 16.0F), column);
                    LayoutNodes.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                            column, row -> {
                                text(label("clear", "Clear"), button(() -> {
                                    if (!busy) {
                                        // The pad is emptied before onClear, so the drawing and
                                        // the caller's state clear together.
                                        pad.clear();
                                        onClear.invoke();
                                    }
                                    return Unit.INSTANCE;
                                }), ACCENT_COLOR, row);
                                text(label("save", "Save"), button(() -> {
                                    if (!busy) {
                                        // toBitmap gives null when no stroke has two points or the
                                        // size is not yet known, and onSave receives that null.
                                        onSave.invoke(pad.toBitmap());
                                    }
                                    return Unit.INSTANCE;
                                }), ACCENT_COLOR, row);
                            });
                });
        composer.endReplaceableGroup();
    }
}
