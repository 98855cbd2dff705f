// Stand-in: util.SnackbarUtils is an R8 outline class: hashCode steps, Compose layout boilerplate handed on to androidx.compose.runtime.Composer, and the failure of encoders R8 left without a body.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarUtils {
    /** Outlined step of a data class hashCode: (hash + the value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + (value ? 1 : 0)) * multiplier;
    }

    /** Outlined compositeKeyHash update of a layout node: remembers the hash and applies it with the setter when it changed. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Outlined compositeKeyHash update of a layout node: remembers the hash and applies it with the setter when it changed. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Outlined call of a layout's materialized modifier content (the SkippableUpdater), then the start of its replaceable group. */
    @SuppressWarnings("unchecked")
    public static void startContent(int changed, Function3 content, Object skippableUpdater, Composer composer, int groupKey) {
        content.invoke(o0.t0_2.boxed(skippableUpdater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** Outlined end of a layout: each flag closes a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Outlined failure of an encoder R8 left without a body: the value is not of a type it encodes. */
    public static RuntimeException throwUnsupported(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** The deep link route's name (an enum's name() outlined by R8; the route kept as its code). */
    public static String routeName(int route) {
        return app.deeplink.DeepLinkRoute.nameOf(route);
    }

    /** The deep link route's toString(). */
    public static String routeToString(int route) {
        return app.deeplink.DeepLinkRoute.nameOf(route);
    }

    /** The deep link route's name as written into a parcel. */
    public static String routeKey(int route) {
        return app.deeplink.DeepLinkRoute.nameOf(route);
    }
}
