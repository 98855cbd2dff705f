/*
 * Wraps caller content in a T8.a_2.b call, passing it the Function0 callback, a modifier derived
 * from textFieldState, colors chosen by enabled, the shape, a BorderStroke, an animated elevation
 * value and the interaction source. chrome does the work: it computes change flags for its ten
 * arguments and skips when none changed. Otherwise it resolves defaulted arguments, picks colors
 * from the i0.m_2 style, animates elevation toward a target set by the latest interaction, and
 * registers a restart lambda. chromeWithShape and defaultChrome call chrome with fixed arguments.
 */
package app.badges;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public abstract class SearchBarChrome {

    /**
     * changed holds a low force bit followed by three bits per argument in declaration order, so
     * slot 0 is bits 1 to 3. In defaults, 8 marks postListState, 0x10 searchBarSpacing, 0x40
     * searchBarElevation and 0x100 listModifier as defaulted, and a default is then resolved in
     * place of the argument.
     */
    public static final void chrome(kotlin.jvm.functions.Function0 composeCallback, Modifier textFieldState, boolean enabled, MutableInteractionSource postListState,
            i0.q_2 searchBarSpacing, Shape shape, BorderStroke searchBarElevation, i0.m_2 searchBarStyle,
            PaddingValues listModifier, ComposableLambda composeContentBlock, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the compose path.
        composer.startRestartGroup(-2116133464);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A slot the caller left 0 is computed here: 4 means different since the last composition,
        // 2 means the same. Lambdas go through changedInstance, which compares by identity, while
        // the other arguments use changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(composeCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(textFieldState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int listStateDefault = defaults & 8;
        if (listStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(postListState) ? 2048 : 1024;
        }
        i0.q_2 spacing;
        if ((changed & 0xe000) == 0) {
            spacing = searchBarSpacing;
            dirty |= (defaults & 0x10) == 0 && composer.changed(searchBarSpacing) ? 16384 : 8192;
        } else {
            spacing = searchBarSpacing;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(searchBarElevation) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(searchBarStyle) ? 8388608 : 4194304;
        }
        int modifierDefault = 0x100 & defaults;
        PaddingValues resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            resolvedModifier = listModifier;
        } else {
            resolvedModifier = listModifier;
            if ((changed & 0xe000000) == 0) {
                dirty |= composer.changed(listModifier) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(composeContentBlock) ? 536870912 : 268435456;
        }
        MutableInteractionSource listState;
        BorderStroke elevation;
        // The mask keeps the force bit plus the low and high bit of each of the ten slots, and
        // 306783378 is the low bit of every slot with nothing else set. A slot marked different
        // fails the test, for example 4 in slot 0 for a new callback, and so does a set force bit.
        // Slots marked same or static both pass.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            listState = postListState;
            elevation = searchBarElevation;
        } else {
            composer.startDefaults();
            Object empty = o0.k_2.a;
            // A forced recomposition with valid defaults keeps the arguments as passed, and the
            // restart lambda has already filled them with resolved values. The spacing slot is
            // cleared when spacing was defaulted, because its flag was never computed by
            // comparison.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                listState = postListState;
                elevation = searchBarElevation;
                resolvedModifier = listModifier;
                dirty = (0x10 & defaults) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (listStateDefault != 0) {
                    composer.startReplaceableGroup(-492369756);
                    Object cached = composer.rememberedValue();
                    Object value = cached == empty ? P5.c_2.j(composer) : cached;
                    composer.endReplaceableGroup();
                    listState = (MutableInteractionSource) value;
                } else {
                    listState = postListState;
                }
                if ((0x10 & defaults) != 0) {
                    PaddingValues defaultPadding = i0.a_2.a;
                    composer.startReplaceableGroup(-737170518);
                    Object[] keys = new Object[5];
                    float defaultValue = 2;
                    float pressedValue = 8;
                    float disabledValue = 0;
                    float hoverValue = 4;
                    keys[0] = new q1.e_2(defaultValue);
                    keys[1] = new q1.e_2(pressedValue);
                    keys[2] = new q1.e_2(disabledValue);
                    keys[3] = new q1.e_2(hoverValue);
                    keys[4] = new q1.e_2(hoverValue);
                    composer.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    // Every key is compared even after one reports a change, because |= does not
                    // short-circuit. Each changed call uses a slot, so skipping some calls would
                    // shift the slot layout between compositions.
                    for (int index = 0; index < 5; index++) {
                        keysChanged |= composer.changed(keys[index]);
                    }
                    Object cached = composer.rememberedValue();
                    // The i0.q_2 default built from 2, 8, 0, 4 and 4 is rebuilt only when a key
                    // changes or nothing has been remembered yet.
                    if (keysChanged || cached == empty) {
                        cached = new i0.q_2(defaultValue, pressedValue, disabledValue, hoverValue, hoverValue);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    spacing = (i0.q_2) cached;
                    composer.endReplaceableGroup();
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    elevation = null;
                } else {
                    elevation = searchBarElevation;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = i0.a_2.a;
                } else {
                    resolvedModifier = listModifier;
                }
            }
            composer.endDefaults();
            // Shifting right by 6 moves shape's slot from bits 16 to 18 down to bits 10 to 12,
            // which is slot 3 in the T8.a_2.b flags.
            int shiftedDirty = dirty >> 6;
            composer.startReplaceableGroup(-2133647540);
            // Enabled takes content from style field b and background from a, while disabled takes
            // d and c. Each color is boxed through H0.r_2 and passed to o0.p_2.K, and the
            // resulting State is read and unboxed below.
            long contentColor = enabled ? searchBarStyle.b : searchBarStyle.d;
            State contentColorState = o0.p_2.K(H0.r_2.box(contentColor), composer);
            composer.endReplaceableGroup();
            Modifier semanticsModifier = c1.m_2.a(textFieldState, false, i0.b_2.U);
            composer.startReplaceableGroup(-655254499);
            long backgroundColor = enabled ? searchBarStyle.a : searchBarStyle.c;
            State backgroundColorState = o0.p_2.K(H0.r_2.box(backgroundColor), composer);
            composer.endReplaceableGroup();
            long background = H0.r_2.unbox(backgroundColorState.getValue());
            long opaqueContent = H0.r_2.b(1.0F, H0.r_2.unbox(contentColorState.getValue()));
            composer.startReplaceableGroup(-423487151);
            State elevationState;
            // With spacing null, which is what chromeWithShape and defaultChrome pass, no
            // interactions are tracked, nothing is animated and the elevation argument below is 0.
            if (spacing == null) {
                elevationState = null;
            } else {
                composer.startReplaceableGroup(-1588756907);
                composer.startReplaceableGroup(-492369756);
                Object cachedList = composer.rememberedValue();
                if (cachedList == empty) {
                    // The interaction list is a SnapshotStateList remembered on first composition,
                    // so reads of it below are tracked and changes to it cause recomposition.
                    cachedList = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    composer.updateRememberedValue(cachedList);
                }
                composer.endReplaceableGroup();
                SnapshotStateList interactions = (SnapshotStateList) cachedList;
                composer.startReplaceableGroup(1621959150);
                boolean effectKeysChanged = composer.changed(listState) | composer.changed(interactions);
                Object cachedEffect = composer.rememberedValue();
                if (effectKeysChanged || cachedEffect == empty) {
                    cachedEffect = new i0.o_2(listState, interactions, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.endReplaceableGroup();
                o0.p_2.e(listState, composer, effect);
                // If lastInteraction is null, no instanceof test matches, and an enabled bar
                // targets spacing.a.
                Interaction lastInteraction = (Interaction) jd.m_2.y(interactions);
                // Target value picked from the most recent interaction.
                float target;
                // Disabled overrides every interaction: with enabled false the target is spacing.c
                // even when the last interaction is a press.
                if (!enabled) {
                    target = spacing.c;
                } else if (lastInteraction instanceof PressInteraction.Press) {
                    target = spacing.b;
                } else if (lastInteraction instanceof HoverInteraction.Enter) {
                    target = spacing.d;
                } else if (lastInteraction instanceof FocusInteraction.Focus) {
                    target = spacing.e;
                } else {
                    target = spacing.a;
                }
                composer.startReplaceableGroup(-492369756);
                Object cachedAnimatable = composer.rememberedValue();
                if (cachedAnimatable == empty) {
                    // The Animatable is created once from the first target, and later targets do
                    // not recreate it. Each new target instead reaches i0.p_2, which is passed to
                    // o0.p_2.e together with the target wrapped in q1.e_2.
                    cachedAnimatable = i0.p_2.animatable(target);
                    composer.updateRememberedValue(cachedAnimatable);
                }
                composer.endReplaceableGroup();
                Animatable animatable = (Animatable) cachedAnimatable;
                o0.p_2.e(new q1.e_2(target), composer, new i0.p_2(animatable, target, enabled, spacing, lastInteraction, null));
                elevationState = animatable.asState();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Flags are remapped to T8.a_2.b's argument order. The callback stays in slot 0,
            // enabled in slot 2 and the BorderStroke in slot 6, while shape moves from slot 5 to 3
            // and listState moves from slot 3 to 8 through << 15. 0x30000000 marks the wrapped
            // content in slot 9 as static. The X0.P_2 wrapper carries the content color State, the
            // resolved padding and the caller's content.
            T8.a_2.b(composeCallback, semanticsModifier, enabled, shape, background, opaqueContent, elevation,
                    elevationState != null ? ((Dp) elevationState.getValue()).getValue() : 0, listState,
                    w0.f_2.b(composer, 7524271, new X0.P_2(contentColorState, resolvedModifier, composeContentBlock, 4)), composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x380 | shiftedDirty & 0x1c00 | dirty & 0x380000 | dirty << 15 & 0xe000000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved listState, spacing, BorderStroke and
            // padding, keeps the original defaults, and passes changed with its low bit set
            // through o0.p_2.Q. When that bit arrives with valid defaults, the reuse branch above
            // keeps the captured values.
            final MutableInteractionSource restartListState = listState;
            final i0.q_2 restartSpacing = spacing;
            final BorderStroke restartElevation = elevation;
            final PaddingValues restartPadding = resolvedModifier;
            scope.updateScope((restartComposer, ignored) -> {
                chrome(composeCallback, textFieldState, enabled, restartListState, restartSpacing, shape, restartElevation, searchBarStyle,
                        restartPadding, composeContentBlock, restartComposer, o0.p_2.Q(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Always enabled, with spacing null and so no animated elevation, padding i0.a_2.a, and
     * defaults 0, so every argument is taken as given. Masking changed with 0x7ffffffe clears both
     * its force bit and its top bit.
     */
    public static final void chromeWithShape(kotlin.jvm.functions.Function0 composeCallback, Modifier textFieldState, RoundedCornerShape shape,
            BorderStroke searchBarElevation, i0.m_2 searchBarStyle, ComposableLambda composeContentBlock, Composer composer, int changed) {
        composer.startReplaceableGroup(-1776134358);
        composer.startReplaceableGroup(-492369756);
        Object cached = composer.rememberedValue();
        Object listState = cached == o0.k_2.a ? P5.c_2.j(composer) : cached;
        composer.endReplaceableGroup();
        chrome(composeCallback, textFieldState, true, (MutableInteractionSource) listState, null, shape, searchBarElevation, searchBarStyle,
                i0.a_2.a, composeContentBlock, composer, changed & 0x7ffffffe, 0);
        composer.endReplaceableGroup();
    }

    /**
     * Supplies every chrome argument itself: Modifier.Companion, a remembered interaction source,
     * a shape from i0.O_2.a on the consumed i0.P_2.a value, no spacing and no BorderStroke, and
     * padding i0.a_2.d.
     */
    public static final void defaultChrome(kotlin.jvm.functions.Function0 composeCallback, ComposableLambda composeContentBlock, Composer composer) {
        composer.startReplaceableGroup(288797557);
        Modifier modifier = Modifier.Companion;
        composer.startReplaceableGroup(-492369756);
        Object cached = composer.rememberedValue();
        Object value = cached == o0.k_2.a ? P5.c_2.j(composer) : cached;
        composer.endReplaceableGroup();
        MutableInteractionSource postListState = (MutableInteractionSource) value;
        RoundedCornerShape shape = i0.O_2.a(composer.consume(i0.P_2.a));
        PaddingValues defaultPadding = i0.a_2.a;
        composer.startReplaceableGroup(182742216);
        long transparent = H0.r_2.i;
        ProvidableCompositionLocal colorsLocal = i0.j.a;
        long accentColor = i0.h_2.c(composer.consume(colorsLocal));
        long baseColor = i0.h_2.b(composer.consume(colorsLocal));
        long fadedColor = H0.r_2.b(H6.f_2.b(composer), baseColor);
        // Both background fields a and c are H0.r_2.i, so the background does not depend on
        // enabled. The content color is accentColor when enabled and fadedColor when disabled.
        i0.m_2 searchBarStyle = new i0.m_2(transparent, accentColor, transparent, fadedColor);
        composer.endReplaceableGroup();
        // 805306368 is 0x30000000, so only slot 9, the content lambda, arrives marked static.
        // Every other slot is 0, and chrome compares those arguments itself.
        chrome(composeCallback, modifier, true, postListState, null, shape, null, searchBarStyle, i0.a_2.d,
                composeContentBlock, composer, 805306368, 0);
        composer.endReplaceableGroup();
    }

    /** The default button under the name the sheets call it by (SheetButtonLambda, ComposableLambdaWrapper): defaultChrome. */
    public static final void SearchBarDefault(kotlin.jvm.functions.Function0 composeCallback, ComposableLambda composeContentBlock, Composer composer) {
        defaultChrome(composeCallback, composeContentBlock, composer);
    }
}
