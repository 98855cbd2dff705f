/*
 * Selects one of four bodies by an index fixed at construction, with shared instances for each.
 * Indexes 0 to 2 render button text in a Compose Row scope for submit, download and ask-later.
 * Each of these first looks up a label in LabelStore under "puraIntegration" and falls back to a
 * string resource when the lookup returns null. The ask-later text also gets a fill modifier, a
 * color and an underlined 14 sp style. Index 3 and any other value take two strings and a boolean,
 * check the strings and return Unit. ComposableSingletons wraps the first three.
 */
package pura.dialog;

import app.ui2.ResourceSize;

import helpers.StringResources;

import app.ui.theme.Color;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.ui.text.TextStyle;

import material.Text;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.style.TextDecoration;

import app.benefits2.LabelStore;

import app.theme.TypographyDefaults;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.torvevik.internal.R;

public final class PuraButtonContent extends Lambda implements Function3 {

    /**
     * 0 is submit, 1 is download, 2 is ask-later, and 3 or any other value is the empty
     * three-argument callback.
     */
    public final int additionalButtons;
    public static final PuraButtonContent askLaterButton = new PuraButtonContent(3, 2);
    public static final PuraButtonContent downloadButton = new PuraButtonContent(3, 1);
    public static final PuraButtonContent emptyCallback = new PuraButtonContent(3, 3);
    public static final PuraButtonContent submitButton = new PuraButtonContent(3, 0);

    public PuraButtonContent(int i, int i2) {
        super(i);
        this.additionalButtons = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.additionalButtons) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Uses the Compose skipping rule: the body reruns unless the masked change bits
                // equal 16 and the composer allows skipping. For example, intValue 16 with
                // skipping allowed goes to skipToGroupEnd, while intValue 0 always renders.
                if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
                    // A null label, for example when the store has no entry for "submit", makes
                    // the text come from R.string.paymentSubmit instead.
                    String label = LabelStore.INSTANCE.getLabel("submit", "puraIntegration");
                    Text.Text(label == null ? StringResources.stringResource(R.string.paymentSubmit, composer) : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Moves the composer past this group so the skipped composition stays aligned
                    // with its earlier content.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue2 & 0x51) != 16 || !composer2.getSkipping()) {
                    String label2 = LabelStore.INSTANCE.getLabel("download_pura", "puraIntegration");
                    Text.Text(label2 == null ? StringResources.stringResource(R.string.downloadPura, composer2) : label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope Button3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue3 & 0x51) != 16 || !composer3.getSkipping()) {
                    Modifier fillElement = c_2.a;
                    String labelStore = LabelStore.INSTANCE.getLabel("ask_me_later", "puraIntegration");
                    // Wraps the conditional stringResource call in its own replaceable group, so
                    // the composition's group structure is the same whether or not the fallback
                    // runs.
                    composer3.startReplaceableGroup(1958917887);
                    if (labelStore == null) {
                        labelStore = StringResources.stringResource(R.string.askMeLater, composer3);
                    }
                    composer3.endReplaceableGroup();
                    long j = Color.colorOf(4278206340L);
                    FontFamily fontFamily = TypographyDefaults.items;
                    FontWeight normal = FontWeight.Companion.getNormal();
                    long sp = ResourceSize.sp(14);
                    TextDecoration textAlign = TextDecoration.Companion.getUnderline();
                    // Unlike the other two cases, this call passes the fill modifier, the color
                    // and the built text style instead of defaults.
                    Text.Text(labelStore, fillElement, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.A_2.of(0L, sp, normal, null, fontFamily, 0L, textAlign, 3, 0, 0L, 16740313), composer3, 432, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Covers index 3, the emptyCallback instance. It expects two Strings and a Boolean and
            // throws if either string is null.
            default:
                String submitGuid = (String) obj;
                String stateJson = (String) obj2;
                ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(submitGuid, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(stateJson, "<anonymous parameter 1>");
                return unit;
        }
    }
}
