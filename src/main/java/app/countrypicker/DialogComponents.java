/*
 * Builds the parts of a searchable selection dialog by calling the Compose runtime API directly.
 * SelectionDialog keeps the query in composer state and remembers a filtered-items State keyed on
 * the query and the Context. It hands both, with the styling, to a SurfaceContentLambda shown
 * through E5_2.a. TitleBar, SearchField and LabeledItem draw a title row with a close button, a
 * focused text field, and one labelled row per item. Every function here builds dirty bits from
 * changed, skips when nothing changed and the composer allows it, and otherwise emits content. It
 * then registers a lambda that calls it again with the same arguments.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import C6.E5_2;
import C6.b5_2;
import C6.y4_2;

import D6.A3_2;
import D6.G2_2;

import H0.SolidColors;

import U0.W_2;

import X.O_2;
import X.P_2;

import X0.S_2;

import android.content.Context;

import app.flow.Y_2;

import i0.A0_2;
import i0.y0_2;
import androidx.compose.material.Typography;

import java.util.Map;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.t0_2;

public abstract class DialogComponents {
    public static final float SPACING_TINY = 5;
    public static final float SPACING_MEDIUM = 16;
    public static final float SITE_SPACING_SMALL = 10;
    public static final float FIELD_HEIGHT = 48;
    public static final float SpacingTiny = SPACING_TINY;
    public static final float SpacingMedium = SPACING_MEDIUM;
    public static final float SiteSpacingSmall = SITE_SPACING_SMALL;

    /**
     * Draws one clickable row for item. The label is the item name, two spaces, then a string
     * resource looked up by item.S, drawn with textStyle.
     */
    public static final void LabeledItem(float padding, kotlin.jvm.functions.Function0 onClick, app.picker.PickerItem item, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(1442921910);
        int dirty;
        // Above bit 0, changed holds three bits per parameter. A zero slot means the caller gave
        // no answer, so the composer is asked. The slot then gets the higher value (4, 32, 256,
        // 2048) for a changed argument or the lower one (2, 16, 128, 1024) for an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(item) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer.changed(textStyle) ? 2048 : 1024) : dirty;
        // 1170 is 2 | 16 | 128 | 1024, every slot reporting unchanged. The mask also requires bit
        // 0 and the top bit of each slot to be clear. Only then, and when the composer allows
        // skipping, is the content skipped.
        if ((dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            composer.startReplaceableGroup(1672997091);
            // The click handler is rebuilt only when the onClick slot reads 32 (changed) or
            // nothing is remembered yet, so an unchanged onClick keeps the same handler instance.
            int onClickChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == o0.k_2.a) {
                remembered = new DelegatingActionLambda(onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();
            // The clickable modifier gets padding and 1.1 times padding, for example 10 and 11.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(companion, clickHandler), padding, 1.1F * padding)
                    .then(androidx.compose.foundation.layout.c_2.a);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = X.j.a;
            androidx.compose.ui.Alignment.Vertical alignment = B0.a_2.b0;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = O_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
            ComposableLambda skippableContent = W_2.i(rowModifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, then updated with the measure policy and the composition locals
            // below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.p_2.O(measurePolicy, composer, W0.i_2.f);
            o0.p_2.O(localMap, composer, W0.i_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = W0.i_2.i;
            // The compound key is written on insertion, or when the remembered value no longer
            // equals it.
            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), compositeKey)) {
                P5.c_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P5.c_2.o(0, skippableContent, new t0_2(composer), composer, 2058660585);
            String name = y4_2.b(item);
            // item.S is looked up in this map; when the key is absent, the fallback resource id is
            // used.
            Object labels = Fc.b_2.a;
            Integer fallbackLabel = 2131952890;
            // dirty2 << 9 & 0x380000 moves the textStyle slot from 0x1c00 to the callee's 0x380000
            // slot, so the callee receives the answer already computed here.
            y0_2.b(A.e_2.h(name, "  ", A3_2.a(((Number) ((Map) labels).getOrDefault(item.S, fallbackLabel)).intValue(), composer)), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composer, 0,
                    dirty2 << 9 & 0x380000 | 0x30, 63486);
            P5.c_2.t(composer, false, true, false, false);
        }
        // When the composer returns a scope, it is given a lambda that runs LabeledItem again with
        // the original arguments and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(padding, onClick, item, textStyle, changed));
        }
    }

    /**
     * Shows a text field for query. Its decoration box is built from trailingIcon, query, the hint
     * and textStyle.
     */
    public static final void SearchField(String query, kotlin.jvm.functions.Function1 onQueryChange, TextStyle textStyle, kotlin.jvm.functions.Function2 trailingIcon, String placeholder, Composer composer, int changed) {
        composer.startRestartGroup(1971569529);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        // The placeholder slot is never asked of the composer. It is marked unchanged here and
        // cleared from the flags once defaults are resolved.
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        String hint;
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            hint = placeholder;
        } else {
            composer.startDefaults();
            int flags;
            // On a normal call bit 0 is clear, so the hint comes from a string resource and
            // placeholder is not read. placeholder is used only when bit 0 is set and defaults are
            // still valid, as in the restart from DeferredCallLambda, which passes the resolved
            // hint back in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                hint = placeholder;
            } else {
                hint = A3_2.a(2131952717, composer);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(532696057);
            Object remembered = composer.rememberedValue();
            Object empty = o0.k_2.a;
            // The FocusRequester is created once and kept for as long as this group stays in the
            // composition.
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            composer.endReplaceableGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceableGroup(532696113);
            Object rememberedEffect = composer.rememberedValue();
            // The focus block is remembered without keys, so the same instance is passed on every
            // pass.
            if (rememberedEffect == empty) {
                rememberedEffect = new StateResetAction(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // Runs once on entering composition to focus the field.
            o0.p_2.e(unit, composer, block);
            // The field's flags keep the query and onQueryChange slots and shift the textStyle
            // slot from 0x380 to 0x70000.
            Y_2.c(query, onQueryChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.h(Modifier.Companion,
                    SPACING_MEDIUM, 0.0F, 2), FIELD_HEIGHT).then(androidx.compose.foundation.layout.c_2.a), focusRequester), false, false, textStyle, null, null,
                    true, 0, 0, null, null, null, SolidColors.of(e1.A_2.b(textStyle)), w0.f_2.b(composer, -1948606589, new SearchFieldDecorationBox(trailingIcon, query, hint, textStyle, 0)),
                    composer, 0x6000000 | flags & 0xe | flags & 0x70 | flags << 9 & 0x70000, 196608, 16088);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCallLambda(query, onQueryChange, textStyle, trailingIcon, hint, changed));
        }
    }

    /**
     * Shows the dialog. On a normal call spacing becomes SPACING_MEDIUM and dividerColor is
     * recomputed from the theme; the passed values are kept only on a call with bit 0 set and
     * valid defaults.
     */
    public static final void SelectionDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 onSelect, TextStyle textStyle, Modifier modifier, kotlinx.collections.immutable.ImmutableList items, float spacing, long backgroundColor, long dividerColor,
            Composer composer, int changed) {
        xd.l_2.f(onDismissRequest, "onDismissRequest");
        xd.l_2.f(onSelect, "onSelect");
        composer.startRestartGroup(-811387613);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The spacing slot is fixed at 0x30000 and the dividerColor slot at 0x400000, with no
        // comparison. On a normal call both values are overwritten in the defaults branch.
        int dirty2 = ((0xe000 & changed) == 0 ? dirty | (composer.changed(items) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x380000 & changed) == 0) {
            dirty2 |= composer.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        // 4793490 is 0x492492, the unchanged answer for all eight parameter slots. Only then, and
        // when the composer allows it, is the body skipped.
        if ((0x16db6db & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the dividerColor slot, in both branches.
                flags = dirty2 & 0xfe3fffff;
            } else {
                dividerColor = H0.r_2.b(0.12F, i0.h_2.b(composer.consume(i0.j.a)));
                spacing = SPACING_MEDIUM;
                flags = dirty2 & 0xfe3fffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(S_2.b);
            // The query lives in state created through D6.z_2.b with no keys and
            // EmptyStringProvider as producer; its value is read here as a String.
            MutableState queryState = (MutableState) D6.z_2.b(new Object[0], null, null, EmptyStringProvider.INSTANCE, composer, 6);
            String query = (String) queryState.getValue();
            composer.startReplaceableGroup(-924158695);
            // Both changed calls always run because they are joined with a non-short-circuit |.
            // The composer stores each compared value, so skipping one would shift every later
            // read.
            boolean contextChanged = composer.changed(context);
            boolean invalid = composer.changed(query) | contextChanged;
            Object remembered = composer.rememberedValue();
            // The filtered State is rebuilt only on first composition or when the query text or
            // the Context changes.
            if (invalid || remembered == o0.k_2.a) {
                remembered = o0.p_2.z(new app.lambda.MultiTaskLambda(items, context, queryState, 2));
                composer.updateRememberedValue(remembered);
            }
            State filteredItems = (State) remembered;
            composer.endReplaceableGroup();
            // Only the onDismissRequest slot of flags is forwarded; 0x180 marks the third
            // argument.
            E5_2.a(onDismissRequest, null, w0.f_2.b(composer, -1357057030,
                    new SurfaceContentLambda(modifier, backgroundColor, textStyle, onDismissRequest, queryState, filteredItems, dividerColor, spacing, onSelect)), composer,
                    flags & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldHostLambda(onDismissRequest, onSelect, textStyle, modifier, items, spacing, backgroundColor, dividerColor, changed));
        }
    }

    /**
     * Lays out one row holding the title text and a close button whose click runs onClose.
     */
    public static final void TitleBar(TextStyle textStyle, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(542404694);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(textStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        // 18 is 2 | 16, both slots unchanged. The 0x5b mask also checks bit 0 and the top bit of
        // each slot.
        if ((dirty2 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical alignment = B0.a_2.b0;
            composer.startReplaceableGroup(693286680);
            Modifier companion = Modifier.Companion;
            MeasurePolicy measurePolicy = O_2.a(X.j.a, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W0.j.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
            ComposableLambda skippableContent = W_2.i(companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.p_2.O(measurePolicy, composer, W0.i_2.f);
            o0.p_2.O(localMap, composer, W0.i_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = W0.i_2.i;
            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), compositeKey)) {
                P5.c_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P5.c_2.o(0, skippableContent, new t0_2(composer), composer, 2058660585);
            G2_2.a(androidx.compose.foundation.layout.c_2.p(companion, SPACING_MEDIUM), composer);
            String title = A3_2.a(2131952737, composer);
            long fontSize = e1.A_2.fontSize(textStyle);
            q1.n_2 specifiedSize = new q1.n_2(fontSize);
            // A font size equal to the unspecified value cannot be scaled. In that case the
            // Typography h6 size is used instead.
            boolean unspecified = q1.n_2.a(fontSize, q1.n_2.c);
            q1.n_2 scaledSize = null;
            if (unspecified) {
                specifiedSize = null;
            }
            // Title is drawn at one and a half times the given font size.
            if (specifiedSize != null) {
                long packed = specifiedSize.a;
                if (b5_2.h(packed)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                }
                // Only the value is multiplied. The high byte of the packed size (0xff00000000) is
                // kept, so 16 in its unit becomes 24 in the same unit.
                long scaled = b5_2.i((float) (q1.n_2.c(packed) * 1.5), 0xff00000000L & packed);
                scaledSize = new q1.n_2(scaled);
            }
            composer.startReplaceableGroup(-1899765459);
            long titleSize = scaledSize == null ? e1.A_2.fontSize(((Typography) composer.consume(A0_2.b)).getH6()) : scaledSize.a;
            composer.endReplaceableGroup();
            y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e1.A_2.a(textStyle, 0L, titleSize, null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 65534);
            G2_2.a(P_2.b(companion, 1.0F), composer);
            composer.startReplaceableGroup(-1899765124);
            // As in LabeledItem, the close handler is rebuilt only when the onClose slot reads 32
            // or nothing is remembered yet.
            int onCloseChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onCloseChanged != 0 || remembered == o0.k_2.a) {
                remembered = new DelegatingActionLambda(onClose, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 closeHandler = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();
            // 24576 is 0x6000, a fixed slot value for the fifth argument, the button content.
            i0.y_2.a(closeHandler, null, false, null, w0.f_2.b(composer, 721857110, new ToolbarContentLambda(textStyle, 1)), composer, 24576, 14);
            P5.c_2.t(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 of DispatchLambda calls TitleBar again with this textStyle and onClose.
            scope.updateScope(new DispatchLambda(textStyle, onClose, changed, 0));
        }
    }
}
