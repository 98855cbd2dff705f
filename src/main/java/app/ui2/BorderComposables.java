/*
 * Draws small square swatches with rounded corners, and can give them a border, by emitting
 * Compose box layout nodes by hand through the Composer API. Border and BorderWithIcon follow the
 * same path. They compute dirty bits for their parameters, skip when nothing changed, build a
 * size, background and optional border modifier chain, then create or reuse a box node and set its
 * measure policy, locals and key hash. Each one ends by registering a restart object that
 * re-invokes it with the same arguments. The static cache is shared only by lookupCached, which
 * creates it lazily under the class lock.
 */
package app.ui2;

import com.torvevik.internal.R;
import foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.SizeKt;

import app.ui.lambdas.Alignments;
import app.ui.lambdas.ModifierCompanion;
import androidx.compose.ui.Modifier;
import caching.Cache;
import kotlin.jvm.functions.Function3;
import geometry.SizeUtils;
import androidx.compose.ui.graphics.Shape;
import graphics.Brushes;
import app.ui.theme.Colors;
import androidx.compose.ui.graphics.SolidColor;
import helpers.ComposeHelpers;
import lang.NullChecks;
import layout.BoxLayout;
import measure.Materializers;
import node.NodeSetters;
import node.UiNode;
import restart.BorderRestart;
import restart.CheckBorderRestart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updaters;
import shapes.RoundedCorners;
import widgets.Images;
import widgets.Painters;

public abstract class BorderComposables {
    /**
     * Lazily created by lookupCached while it holds the class monitor, and read only there.
     */
    public static Cache cache;

    /**
     * Draws a swatch filled with color, with an optional border, where bit 2 of defaults selects
     * the default for selected and bit 8 selects the default for size.
     */
    public static final void Border(Modifier textFieldState, boolean selected, long color, float size, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(textFieldState, "modifier");
        composer.startRestartGroup(2116057230);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: modifier in bits 0–2, selected in 4–6,
        // color in 7–9 and size in 10–12. A zero slot means the caller is unsure, so the composer
        // is asked and the slot gets 4 when the value changed and 2 when it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(textFieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets slot value 3 (48 for selected, 3072 for size), so it never
        // counts as unchanged-by-comparison.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value where every compared slot reads "same". The call is
        // skipped only then and only while the composer is skipping, so defaulted parameters
        // always force a run.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path, because the skip branch never reads
            // these values.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (sizeDefault != 0) {
                size = 22;
            }
            Modifier sized = SizeKt.size(textFieldState, size);
            float borderWidth = (float) 2;
            // The corner radius is half the side, so the default size 22 gives an 11 radius, which
            // makes the swatch a circle.
            Modifier background = BackgroundKt.background(sized, color, RoundedCorners.of(size / borderWidth));
            if (selected) {
                // The bordered modifier replaces the background modifier.
                background = borderModifier(background, borderWidth, Colors.BASE, Brushes.DEFAULT);
            }
            // These group keys and the steps below must keep this order, because the composer
            // matches groups and nodes by position on recomposition.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
            Function3 content = Materializers.of(background);
            composer.startReusableNode();
            // The first composition creates the box node, and later compositions reuse the node
            // already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(locals, composer, NodeSetters.setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        // The restart scope is null when nothing read during composition can trigger a re-run.
        // Otherwise BorderRestart replays this call with the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderRestart(textFieldState, selected, color, size, changed, defaults));
        }
    }

    /**
     * Like Border, but always draws a 22-sized swatch in Colors.BASE and overlays a centered
     * checkmark. The color and size arguments reach only the restart object.
     */
    public static final void BorderWithIcon(Modifier modifier, boolean selected, long color, float size, Composer composer, int changed) {
        NullChecks.checkParameter(modifier, "modifier");
        composer.startRestartGroup(63409951);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The size slot is forced to 3 (0xc00) and the color slot is masked out. The call
        // therefore skips when modifier and selected both read "same" (2+16+1024 = 1042) and the
        // composer is skipping.
        if (((((changed & 0x70) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) | 0xc00) & 0x145b) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Overwritten unconditionally, so the swatch is always 22 with an 11 corner radius,
            // whatever the caller passes.
            size = 22;
            Modifier sized = SizeKt.size(modifier, size);
            long baseColor = Colors.BASE;
            float borderWidth = (float) 2;
            Modifier background = BackgroundKt.background(sized, baseColor, RoundedCorners.of(size / borderWidth));
            if (selected) {
                // The bordered modifier replaces the background modifier.
                background = borderModifier(background, borderWidth, baseColor, Brushes.DEFAULT);
            }
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
            Function3 content = Materializers.of(background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(locals, composer, NodeSetters.setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // The 15-sized icon sits centered inside the 22-sized box, leaving about 3.5 of margin
            // per side. It is emitted after the content so that it belongs to this box node before
            // the groups close.
            Modifier iconModifier = BoxScopeInstance.INSTANCE.align(SizeKt.size(ModifierCompanion.INSTANCE, 15), Alignments.center);
            Images.image(Painters.resource(R.drawable.ic_tnf_checkmark, composer), "", iconModifier, null, null, 0.0f, null, composer, 56, 120);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the overwritten size (22), not the caller's original value.
            scope.updateScope(new CheckBorderRestart(modifier, selected, color, size, changed));
        }
    }

    /**
     * Wraps color in a SolidColor and applies a border of the given width clipped to the shape
     * passed as brush.
     */
    public static final Modifier borderModifier(Modifier textFieldState, float width, long color, Shape brush) {
        SolidColor sizeSpec = foundation.BorderKt.solidColor(color);
        return foundation.BorderKt.border(textFieldState, width, sizeSpec, brush);
    }

    /**
     * Subtracts inset from both the width and height read from the packed size and clamps each at
     * zero, so 10×4 with inset 6 gives 4×0.
     */
    public static final long shrinkSize(float inset, long size) {
        return CornerRadiusFactory.create(Math.max(0.0f, SizeUtils.widthOf(size) - inset), Math.max(0.0f, SizeUtils.heightOf(size) - inset));
    }

    /**
     * Looks up a cache entry by name, with the cache holding a single slot (Cache(1)).
     */
    public static synchronized CacheEntry lookupCached(String name) {
        // Both required properties are always set, so only the lookup branch runs.
        byte properties = (byte) ((byte) 1 | 2);
        if (properties == 3) {
            CacheKey cacheKey = new CacheKey(name);
            CacheEntry entry;
            // The method is already static synchronized on this same class monitor, so this inner
            // lock re-enters it and adds no further exclusion.
            synchronized (BorderComposables.class) {
                if (cache == null) {
                    cache = new Cache(1);
                }
                entry = (CacheEntry) cache.get(cacheKey);
            }
            return entry;
        }
        // On the error path, the message lists each property whose bit is clear, for example "
        // enableFirelog" when bit 1 is missing.
        StringBuilder builder = new StringBuilder();
        if ((properties & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((properties & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
