/*
 * Builds the greeting card editor as one composable over three remembered states: the editing
 * state (GreetingUiState), a panel flag and the picked card. render reads them, builds the
 * LazyColumn's rows, and gives each row a lambda that writes back into those states. Styling
 * changes go through restyle, which writes into whichever card text is selected. Saving goes
 * through save, draw and drawText, which paint a 1080x720 bitmap from the current state and pass
 * it to GreetingCardSaver. The restart group re-registers render with the same arguments, so
 * Compose can recompose it alone.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.List;

import app.benefits2.LabelStore;
import app.post.CustomStylingState;
import app.post.GreetingCardElement;
import app.post.GreetingCardSaver;
import app.post.GreetingUiState;
import app.post.StylingStateUpdater;
import app.post.StylingToggleHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The greeting card editor (GreetingCardJC's content, through ScreenContent kind 7), in its plain form: one scrolling column with the
 * title, the cards to pick from (a tap picks one), the card's two texts (the sender's name and a custom message: a tap on either
 * selects it and shows or hides its styling row and its text field, handing the panel's visibility to onStylingToggle), the styling row of the selected
 * text (bold, italic, centred), the signature (a tap opens the signature screen: onSignature) and "Save" / "Add" (isAdd), which draws
 * the card into a bitmap and saves it (GreetingCardSaver), then hands the saved file to onSaved; isAdd set (the top bar's greeting button) saves it once at once.
 */
public final class PostDetailContent {
    private PostDetailContent() {
    }

    public static final void render(boolean isAdd, List items, PostMainItem mainItem, String primaryText, String secondaryText,
                                    Function1 onStylingToggle, Function0 onSignature, Function2 onSaved, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1123416902);
        // Each remember call has its own group key, so the three states (and savedState below)
        // keep their identity across recompositions; the initial lambdas run only on the first
        // composition.
        MutableState uiState = (MutableState) remember(composer, -1123416903, () -> new GreetingUiState());
        MutableState panelState = (MutableState) remember(composer, -1123416904, () -> Boolean.FALSE);
        // Only the first composition's mainItem seeds the pick; a later, different mainItem leaves
        // pickedState as it is, because remember returns the stored state.
        MutableState pickedState = (MutableState) remember(composer, -1123416905, () -> mainItem);
        // The context is read here, during composition, because the save lambdas run later from a
        // tap or a SideEffect, where composition locals cannot be read.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on primaryText, so the effect is cancelled and started again each time the caller
        // passes a different name.
        EffectsKt.LaunchedEffect(primaryText, new StylingStateUpdater(uiState, primaryText, null), composer, 0);

        // Reading the state values here subscribes render to them, so a pick or restyle recomposes
        // it and rebuilds the rows with fresh marks and texts.
        GreetingUiState ui = (GreetingUiState) uiState.getValue();
        Object picked = pickedState.getValue();
        Function1 content = (Function1) scopeObject -> {
            LazyListScope scope = (LazyListScope) scopeObject;
            row(scope, "title", label("greetingCard", "Greeting card"), FontWeight.Companion.getBold(), null, null);
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    Object card = items.get(i);
                    // The picked card gets a filled circle and every other card a hollow one, e.g.
                    // with picked == items.get(1) only the row keyed "card1" is filled; a null
                    // card is never marked.
                    String mark = card != null && card.equals(picked) ? "\u25c9 " : "\u25cb ";
                    // The key "card" + i keeps the row keys distinct even when two cards are
                    // equal; card is captured per iteration, so each tap stores its own card.
                    row(scope, "card" + i, mark + cardTitle(card, i), null, null, () -> {
                        pickedState.setValue(card);
                        return Unit.INSTANCE;
                    });
                }
            }
            // The row receives the name's styling, so the name is shown bold when that styling is
            // bold; the handler's last argument is 0 here and 1 for the custom message row.
            row(scope, "name", text(ui.nameStyling, primaryText != null ? primaryText : label("name", "Name")), null, ui.nameStyling,
                    new StylingToggleHandler(uiState, onStylingToggle, panelState, 0));
            row(scope, "custom", text(ui.customStyling, label("customText", "Add your message")), null, ui.customStyling,
                    new StylingToggleHandler(uiState, onStylingToggle, panelState, 1));
            if (ui.showStylingPanel) {
                CustomStylingState selected = ui.selectedStyling();
                // onChange reads uiState again instead of using the captured selected, so typing
                // builds on the latest styling rather than on the one present when the column was
                // last built.
                field(scope, "message", selected.text != null ? selected.text : "", value -> restyle(uiState,
                        CustomStylingState.copy(((GreetingUiState) uiState.getValue()).selectedStyling(), 0L, 0L, false, false, false, false,
                                false, (String) value, 127)));
                // Each styling row flips one flag of the selected styling and writes it back
                // through restyle; the box glyph shows the flag as read in this composition.
                row(scope, "bold", (selected.isBold ? "\u2611 " : "\u2610 ") + label("bold", "Bold"), null, null,
                        () -> restyle(uiState, CustomStylingState.copy(selected, 0L, 0L, !selected.isBold, false, false, false, false, null, 251)));
                row(scope, "italic", (selected.isItalic ? "\u2611 " : "\u2610 ") + label("italic", "Italic"), null, null,
                        () -> restyle(uiState, CustomStylingState.copy(selected, 0L, 0L, false, !selected.isItalic, false, false, false, null, 247)));
                row(scope, "center", (selected.isCenterAlign ? "\u2611 " : "\u2610 ") + label("center", "Centre"), null, null,
                        () -> restyle(uiState, CustomStylingState.copy(selected, 0L, 0L, false, false, !selected.isCenterAlign, false, false, null, 239)));
            }
            String signatureLabel = label("signature", "Signature");
            // With a non-empty secondaryText the row reads "Signature: ✓", otherwise "+ Signature"
            // (or the labels from LabelStore).
            row(scope, "signature", secondaryText != null && !secondaryText.isEmpty() ? signatureLabel + ": \u2713" : "+ " + signatureLabel,
                    null, null, onSignature);
            // The tap reads uiState and pickedState at the moment of the tap, not the values
            // captured when the row was built, so it saves what the user sees.
            row(scope, "save", isAdd ? label("add", "Add") : label("save", "Save"), FontWeight.Companion.getMedium(), null, () -> save(context,
                    (GreetingUiState) uiState.getValue(), pickedState.getValue(), primaryText, onSaved));
            return Unit.INSTANCE;
        };
        if (isAdd) { // the top bar's greeting button (greetingSelectionState): the card is saved once, onSaved hands it to the post
            // SideEffect runs after every successful composition; the flag is set before save is
            // called, so the card is saved once even when render recomposes again.
            MutableState savedState = (MutableState) remember(composer, -1123416906, () -> Boolean.FALSE);
            EffectsKt.SideEffect(() -> {
                if (!(Boolean) savedState.getValue()) {
                    savedState.setValue(Boolean.TRUE);
                    save(context, (GreetingUiState) uiState.getValue(), pickedState.getValue(), primaryText, onSaved);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // All of the column's rows come from content; the other arguments stay at their defaults.
        LazyDslKt.LazyColumn(Modifier.Companion, null, null, false, null, null, null, false, content, composer, 0, 0xFE);
        // endRestartGroup returns null when nothing that can restart this scope was read;
        // otherwise the lambda calls render again with the same arguments and changed | 1 passed
        // through updateChangedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                render(isAdd, items, mainItem, primaryText, secondaryText, onStylingToggle, onSignature, onSaved, next,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Keeps one state per key: on the first call it stores mutableStateOf(initial.invoke()) under
     * structural equality and returns it, and later calls return that same object without calling
     * initial. Because of structural equality, setting a value equal to the current one does not
     * trigger a recomposition.
     */
    private static Object remember(Composer composer, int key, Function0 initial) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial.invoke(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return remembered;
    }

    /** One row of the column: its text (styled as the card text it shows, if any), tappable when onClick is given. */
    private static void row(LazyListScope scope, Object key, String text, FontWeight weight, CustomStylingState styling, Function0 onClick) {
        // The composable lambda is keyed by the row key's hash, so each row keeps its own lambda
        // instance across rebuilds of the list.
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true, (Function3) (itemScope, c, flags) -> {
            Composer composer = (Composer) c;
            Modifier modifier = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 16, 8, 16, 8);
            // Rows without onClick (the title) get no click lambda.
            if (onClick != null) {
                modifier = androidx.compose.foundation.a_2.d(modifier, onClick);
            }
            FontWeight rowWeight = weight;
            // A bold card styling overrides the weight passed in, so the name row turns bold even
            // though render passes it no weight.
            if (styling != null && styling.isBold) {
                rowWeight = FontWeight.Companion.getBold();
            }
            int defaults = rowWeight != null ? 0x1FFDC : 0x1FFFC;
            i0.y0_2.b(text, modifier, 0L, 0L, null, rowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    defaults);
            return Unit.INSTANCE;
        }));
    }

    /** A row with a text field (the custom message), each change handed to onChange. */
    private static void field(LazyListScope scope, Object key, String value, Function1 onChange) {
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true, (Function3) (itemScope, c, flags) -> {
            Modifier modifier = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 16, 8, 16, 8);
            // The field shows value as render passed it; each edit goes only to onChange, so the
            // text changes once uiState has been updated and the column rebuilt.
            BasicTextFieldKt.BasicTextField(value, onChange, modifier, false, false, null, null, null, false, 0, 0, null, null, null, null, null,
                    (Composer) c, 0, 0, 0xFFF8);
            return Unit.INSTANCE;
        }));
    }

    /** The card drawn into a bitmap and saved (GreetingCardSaver), the saved file then handed to onSaved. */
    private static Unit save(Context context, GreetingUiState ui, Object card, String name, Function2 onSaved) {
        // The bitmap is drawn from the state passed in, at call time, and converted to a Compose
        // ImageBitmap before GreetingCardSaver receives it together with onSaved.
        new GreetingCardSaver(context, onSaved, 1).invoke(AndroidImageBitmap_androidKt.asImageBitmap(draw(ui, card, name)), null);
        return Unit.INSTANCE;
    }

    private static Unit restyle(MutableState uiState, CustomStylingState styling) {
        GreetingUiState ui = (GreetingUiState) uiState.getValue();
        // The new styling replaces the name's styling when the name is the selected element, and
        // the custom message's styling for any other element.
        uiState.setValue(ui.selectedElement == GreetingCardElement.Name
                ? GreetingUiState.copyEditing(ui, null, styling, null, 5)
                : GreetingUiState.copyEditing(ui, styling, null, null, 6));
        return Unit.INSTANCE;
    }

    private static String text(CustomStylingState styling, String fallback) {
        // A null or empty styled text falls back, e.g. an empty custom text shows "Add your
        // message".
        return styling.text != null && !styling.text.isEmpty() ? styling.text : fallback;
    }

    private static String cardTitle(Object card, int index) {
        // A PostMainItem card is titled by its media title, then its post text; a null card, any
        // other object or an item with neither gets "Card n" with n counted from 1, e.g. index 0
        // gives "Card 1".
        if (card instanceof PostMainItem) {
            PostMainItem item = (PostMainItem) card;
            if (item.getMediaTitle() != null) {
                return item.getMediaTitle();
            }
            if (item.getPostText() != null) {
                return item.getPostText();
            }
        }
        return label("card", "Card") + " " + (index + 1);
    }

    private static String label(String key, String fallback) {
        // Labels come from the "greetingCard" group; a null or empty label falls back to the
        // English text given.
        String label = LabelStore.getLabel(key, "greetingCard");
        return label != null && !label.isEmpty() ? label : fallback;
    }

    /** The card as an image: white, the custom message and the sender's name in their stylings. */
    private static Bitmap draw(GreetingUiState ui, Object card, String name) {
        // The card is always 1080x720 on a white background; the custom message is drawn with its
        // baseline at y 300 and the name at y 560, so the message sits above the name.
        Bitmap bitmap = Bitmap.createBitmap(1080, 720, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        drawText(canvas, text(ui.customStyling, ""), ui.customStyling, 300f);
        drawText(canvas, text(ui.nameStyling, name != null ? name : ""), ui.nameStyling, 560f);
        return bitmap;
    }

    private static void drawText(Canvas canvas, String text, CustomStylingState styling, float y) {
        // An empty text draws nothing, so an unset custom message leaves only the name on the
        // card.
        if (text.isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        paint.setTextSize(56f);
        // The flags combine into a Typeface style: bold alone gives BOLD, and bold with italic
        // gives BOLD | ITALIC, which is BOLD_ITALIC.
        int style = (styling.isBold ? Typeface.BOLD : 0) | (styling.isItalic ? Typeface.ITALIC : 0);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style));
        paint.setTextAlign(styling.isCenterAlign ? Paint.Align.CENTER : Paint.Align.LEFT);
        // Centred text is anchored at x 540, half of the 1080-pixel width, with Align.CENTER;
        // left-aligned text starts 48 pixels in.
        canvas.drawText(text, styling.isCenterAlign ? 540f : 48f, y, paint);
    }
}
