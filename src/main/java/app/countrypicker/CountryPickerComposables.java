/*
 * Renders a country picker built from two composables. CountryPickerField remembers the chosen
 * country, an expanded flag, an interaction source and a country list derived from the Context. It
 * lays out a clickable column holding SelectedCountryField and, while expanded is TRUE, shows
 * DialogComponents.SelectionDialog over that list. Clicking the field sets expanded through
 * StateToggleAction kind 0, and dismissing the dialog clears it with kind 1. Both composables
 * compute per-parameter dirty bits, skip their body when nothing changed, and register a restart
 * lambda (ComposeLambdaDispatch kind 0 or CountryPickerContent) so the runtime can re-run them
 * with the same arguments.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import C6.W3_2;
import C6.o0_2;
import C6.y4_2;
import U0.W_2;
import X.O_2;
import X0.S_2;
import android.content.Context;
import app.country.Country;
import i0.y0_2;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.t0_2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public abstract class CountryPickerComposables
{
    /**
     * Shared spacing: SelectedCountryField passes it as the first of four padding values for the
     * text, and CountryPickerField passes it to b_2.f around the field.
     */
    public static final float TextPadding = 10.0F;
    
    /**
     * showName and showFlag choose which parts make up the displayed string, and clickableModifier
     * becomes the modifier of the outer layout node rather than of the text.
     */
    public static final void SelectedCountryField(final boolean showName, final boolean showFlag, final Country country, final TextStyle textStyle, final Modifier clickableModifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-584225978);
        // Each parameter owns three bits starting at bit 1: showName 1-3, showFlag 4-6, country
        // 7-9, textStyle 10-12, clickableModifier 13-15. A slot the caller left at zero is filled
        // by comparing with the stored value: 4 when it differs, 2 when it is equal.
        int dirty = changed;
        if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(showName) ? 4 : 2) | changed);
        }
        int dirty2 = dirty;
        if ((dirty & 0x70) == 0x0) {
            dirty2 = (dirty | (composer.changed(showFlag) ? 32 : 16));
        }
        int dirty3 = dirty2;
        if ((dirty2 & 0x380) == 0x0) {
            dirty3 = (dirty2 | (composer.changed(country) ? 256 : 128));
        }
        int dirty4 = dirty3;
        if ((dirty3 & 0x1C00) == 0x0) {
            dirty4 = (dirty3 | (composer.changed(textStyle) ? 2048 : 1024));
        }
        int dirty5 = dirty4;
        if ((dirty4 & 0xE000) == 0x0) {
            dirty5 = (dirty4 | (composer.changed(clickableModifier) ? 16384 : 8192));
        }
        // 0xB6DB keeps bit 0 and the outer two bits of every slot. The body is skipped only when
        // bit 0 is clear, every slot reads 2 in those bits (0x2492 overall) and the composer
        // allows skipping. A single slot holding 4 therefore forces the body to run.
        if ((dirty5 & 0xB6DB) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = X.j.f;
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = B0.a_2.b0;
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy measurePolicy = O_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
            final ComposableLambda content = W_2.i(clickableModifier);
            // A new node is created through nodeFactory only while the composer is inserting;
            // otherwise useNode reuses the node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            o0.p_2.O(measurePolicy, composer, W0.i_2.f);
            o0.p_2.O(localMap, composer, W0.i_2.e);
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = W0.i_2.i;
            // P5.c_2.n is skipped when the node is not new and the remembered value already equals
            // compositeKeyHash.
            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                P5.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P5.c_2.o(0, content, new t0_2(composer), composer, 2058660585);
            composer.startReplaceableGroup(-300912806);
            // Trace: with both flags true the text is y4_2.b(country), then two spaces, then the
            // name. showFlag alone gives y4_2.b(country), showName alone gives just the name, and
            // neither gives an empty string that is still passed on.
            String text;
            if (showFlag) {
                text = y4_2.b(country);
            }
            else {
                text = "";
            }
            if (showName && showFlag) {
                text = text + "  ";
            }
            if (showName) {
                text += country.name;
            }
            composer.endReplaceableGroup();
            y0_2.b(text, androidx.compose.foundation.layout.b_2.j(Modifier.Companion, CountryPickerComposables.TextPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1.A_2.a(textStyle, H0.r_2.b(1.0f, e1.A_2.b(textStyle)), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 65532);
            // The colour argument is read from textStyle by e1.A_2.b, so this element after the
            // text uses the same colour as the style.
            i0.A_2.b(o0_2.a(), null, null, e1.A_2.b(textStyle), composer, 48, 4);
            P5.c_2.t(composer, false, true, false, false);
        }
        // The restart lambda replays this call with the caller's original changed value rather
        // than the computed dirty bits.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatch(showName, showFlag, country, textStyle, clickableModifier, changed, 0));
        }
    }
    
    /**
     * country only seeds the remembered selection, onSelect is compared by instance, and color
     * sits in the last slot (bits 19-21) and is forwarded to the dialog.
     */
    public static final void CountryPickerField(final Country country, final CountrySelectionListener onSelect, final boolean showName, final boolean showFlag, final TextStyle textStyle, final long color, final Composer composer, final int changed) {
        xd.l_2.f(country, "selectedCountry");
        xd.l_2.f(textStyle, "textStyle");
        composer.startRestartGroup(1713867943);
        // There are seven three-bit slots from bit 1: country, a slot compared against null,
        // onSelect, showName, showFlag, textStyle and color.
        int dirty = changed;
        if ((changed & 0xE) == 0x0) {
            dirty = ((composer.changed(country) ? 4 : 2) | changed);
        }
        int dirty2 = dirty;
        if ((dirty & 0x70) == 0x0) {
            dirty2 = (dirty | (composer.changed(null) ? 32 : 16));
        }
        int dirty3 = dirty2;
        if ((dirty2 & 0x380) == 0x0) {
            dirty3 = (dirty2 | (composer.changedInstance(onSelect) ? 256 : 128));
        }
        int dirty4 = dirty3;
        if ((dirty3 & 0x1C00) == 0x0) {
            dirty4 = (dirty3 | (composer.changed(showName) ? 2048 : 1024));
        }
        int dirty5 = dirty4;
        if ((dirty4 & 0xE000) == 0x0) {
            dirty5 = (dirty4 | (composer.changed(showFlag) ? 16384 : 8192));
        }
        int dirty6 = dirty5;
        if ((dirty5 & 0x70000) == 0x0) {
            dirty6 = (dirty5 | (composer.changed(textStyle) ? 131072 : 65536));
        }
        int dirty7 = dirty6;
        if ((dirty6 & 0x380000) == 0x0) {
            dirty7 = (dirty6 | (composer.changed(color) ? 1048576 : 524288));
        }
        // This extends the SelectedCountryField check to seven slots: the body is skipped only
        // when every slot reads 2 (0x92492) and the composer allows skipping.
        if ((dirty7 & 0x2DB6DB) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Context context = (Context)composer.consume(S_2.b);
            composer.startReplaceableGroup(1608312123);
            Object selected = composer.rememberedValue();
            final Object empty = o0.k_2.a;
            final androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // The selection state is built from country only while the slot equals empty, so a
            // later call with a different country leaves the stored selection unchanged.
            if (selected == empty) {
                selected = o0.p_2.H(country, policy);
                composer.updateRememberedValue(selected);
            }
            final State selectedCountryState = (MutableState)selected;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1608312192);
            Object expanded = composer.rememberedValue();
            // Controls dialog visibility and starts FALSE; onOpen (kind 0) sets it TRUE and
            // onDismiss (kind 1) sets it FALSE.
            if (expanded == empty) {
                expanded = o0.p_2.H(Boolean.FALSE, policy);
                composer.updateRememberedValue(expanded);
            }
            final MutableState expandedState = (MutableState)expanded;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1608312255);
            final Object remembered = composer.rememberedValue();
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource)(remembered == empty ? P5.c_2.j(composer) : remembered);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1608312318);
            // The country list is rebuilt when the Context differs or the second slot reads 0x20;
            // otherwise the remembered State is reused.
            final boolean invalid = composer.changed(context) | (dirty7 & 0x70) == 0x20;
            Object countries = composer.rememberedValue();
            if (invalid || countries == empty) {
                countries = o0.p_2.z(new A5.n_2(21, context));
                composer.updateRememberedValue(countries);
            }
            final State countriesState = (State)countries;
            composer.endReplaceableGroup();
            final Modifier modifier = Modifier.Companion;
            composer.startReplaceableGroup(1608312840);
            Object open = composer.rememberedValue();
            // onOpen is created once, so the clickable modifier receives the same lambda on every
            // recomposition.
            if (open == empty) {
                open = new StateToggleAction(expandedState, 0);
                composer.updateRememberedValue(open);
            }
            final kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0)open;
            composer.endReplaceableGroup();
            final Modifier clickable = androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, onOpen, 28);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy measurePolicy = X.s_2.a(X.j.c, B0.a_2.d0, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function0 nodeFactory = W0.i_2.b;
            final ComposableLambda content = W_2.i(clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            o0.p_2.O(measurePolicy, composer, W0.i_2.f);
            o0.p_2.O(localMap, composer, W0.i_2.e);
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = W0.i_2.i;
            if (composer.getInserting() || !xd.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                P5.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P5.c_2.o(0, content, new t0_2(composer), composer, 2058660585);
            final Modifier padded = androidx.compose.foundation.layout.b_2.f(modifier, CountryPickerComposables.TextPadding);
            final Country selectedCountry = (Country)selectedCountryState.getValue();
            // Remaps flags for SelectedCountryField. Shifting right by 9 moves showName (bits
            // 10-12) to bits 1-3 and showFlag (bits 13-15) to bits 4-6, and shifting textStyle
            // (bits 16-18) right by 6 lands it on bits 10-12. 0x6000 sets the modifier slot to
            // 0b011. The country slot stays 0, so it is compared inside. For example, a showName
            // slot of 1024 arrives as 2.
            final int shifted = dirty7 >> 9;
            SelectedCountryField(showName, showFlag, selectedCountry, textStyle, padded, composer, shifted & 0x70 | (shifted & 0xE | 0x6000) | dirty7 >> 6 & 0x1C00);
            composer.startReplaceableGroup(1608313144);
            // The dialog and the callbacks remembered for it are composed only while expandedState
            // holds TRUE.
            if ((Boolean)expandedState.getValue()) {
                final Modifier dialogModifier = W3_2.a(androidx.compose.foundation.layout.c_2.a, e0.f_2.a(DialogComponents.SiteSpacingSmall));
                // Turns the country list into an immutable list, reusing it when it already is one
                final Iterable countryList = (Iterable)(List)countriesState.getValue();
                // The checks run in order: ImmutableList is used as is, then PersistentList, then
                // a PersistentList.Builder is built; only other iterables are copied.
                xd.l_2.f(countryList, "<this>");
                ImmutableList immutableCountries;
                if (countryList instanceof ImmutableList) {
                    immutableCountries = (ImmutableList)countryList;
                }
                else {
                    immutableCountries = null;
                }
                if (immutableCountries == null) {
                    if (countryList instanceof PersistentList) {
                        immutableCountries = (PersistentList)countryList;
                    }
                    else {
                        immutableCountries = null;
                    }
                    if (immutableCountries == null) {
                        PersistentList.Builder listBuilder;
                        if (countryList instanceof PersistentList.Builder) {
                            listBuilder = (PersistentList.Builder)countryList;
                        }
                        else {
                            listBuilder = null;
                        }
                        PersistentList builtList;
                        if (listBuilder != null) {
                            builtList = listBuilder.build();
                        }
                        else {
                            builtList = null;
                        }
                        if (builtList == null) {
                            final PersistentList emptyList = ExtensionsKt.persistentListOf();
                            xd.l_2.f(emptyList, "<this>");
                            // A Collection whose size plus the empty list's elements is at most 32
                            // is copied into one array; 20 countries give a 20-slot array passed
                            // to persistentListOf. Larger ones, such as 200, go through a
                            // builder's addAll, and non-Collection iterables are added by
                            // jd.s_2.n.
                            if (countryList instanceof Collection) {
                                final Collection collection = (Collection)countryList;
                                final Object[] elements = emptyList.toArray();
                                final int length = elements.length;
                                if (collection.size() + length <= 32) {
                                    final int length1 = elements.length;
                                    final Object[] copy = Arrays.copyOf(elements, collection.size() + length1);
                                    xd.l_2.e(copy, "copyOf(...)");
                                    int index = elements.length;
                                    final Iterator iterator = collection.iterator();
                                    while (iterator.hasNext()) {
                                        copy[index] = iterator.next();
                                        index++;
                                    }
                                    immutableCountries = ExtensionsKt.persistentListOf(copy);
                                }
                                else {
                                    final PersistentList.Builder builder = emptyList.builder();
                                    builder.addAll(collection);
                                    immutableCountries = builder.build();
                                }
                            }
                            else {
                                final PersistentList.Builder builder = emptyList.builder();
                                jd.s_2.n(builder, countryList);
                                immutableCountries = builder.build();
                            }
                        }
                        else {
                            immutableCountries = builtList;
                        }
                    }
                }
                composer.startReplaceableGroup(73972714);
                TextStyle dialogTextStyle = textStyle;
                // A style without its own colour takes the theme's colour
                if (H0.r_2.c(e1.A_2.b(textStyle), H0.r_2.j)) {
                    dialogTextStyle = e1.A_2.a(textStyle, i0.h_2.b(composer.consume(i0.j.a)), 0L, null, null, 0L, 0L, null, null, 16777214);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(73972404);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggleAction(expandedState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)dismiss;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(73972457);
                // 0x100 in onSelect's slot means it differs from the last call, so the click
                // lambda is rebuilt around the new listener; otherwise the remembered one is
                // reused.
                final boolean listenerChanged = (dirty7 & 0x380) == 0x100;
                Object select = composer.rememberedValue();
                if (listenerChanged || select == empty) {
                    select = new Aa.g_2(onSelect, selectedCountryState, expandedState, 3);
                    composer.updateRememberedValue(select);
                }
                final kotlin.jvm.functions.Function1 onCountryClick = (kotlin.jvm.functions.Function1)select;
                composer.endReplaceableGroup();
                // 0x6 sets onDismiss's slot to 0b011, and dirty7 & 0x380000 passes color's slot
                // through unchanged, because color is also SelectionDialog's seventh parameter at
                // bits 19-21.
                DialogComponents.SelectionDialog(onDismiss, onCountryClick, dialogTextStyle, dialogModifier, immutableCountries, 0.0f, color, 0L, composer, (dirty7 & 0x380000) | 0x6);
            }
            P5.c_2.t(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The restart lambda replays CountryPickerField with its original arguments and changed
        // value.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryPickerContent(country, onSelect, showName, showFlag, textStyle, color, changed));
        }
    }
}
