// Stand-in: e1.A_2 is Compose's TextStyle under its minified name, reached statically for its R8-shortened constructor, copy, Default and color; hands on to androidx.compose.ui.text.TextStyle (mangled and default-mask members reached by name). Where the code holds a style, it names the real TextStyle.
package e1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o0.Mangled;

public final class A_2 {
    private A_2() {
    }

    /** TextStyle.Default */
    public static final TextStyle d = TextStyle.Companion.getDefault();

    // The parameters after the style, in TextStyle's order; a set bit in a mask keeps the default (or, for copy, the style's own value).
    private static final Class<?>[] PARAMS = {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
            FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
            LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class};

    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle COPY;

    static {
        Class<?>[] withMarker = java.util.Arrays.copyOf(PARAMS, PARAMS.length + 1);
        withMarker[PARAMS.length] = DefaultConstructorMarker.class;
        Class<?>[] withStyle = new Class<?>[PARAMS.length + 2];
        withStyle[0] = TextStyle.class;
        System.arraycopy(PARAMS, 0, withStyle, 1, PARAMS.length);
        withStyle[PARAMS.length + 1] = Object.class;
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class, withMarker));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextStyle(...)", e);
        }
        COPY = Mangled.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, withStyle);
    }

    /** The constructor as R8 shortened it: TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
     *  textDecoration, textAlign, textDirection, lineHeight), mask in TextStyle's own bit order (the left-out parameters' bits set). */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, int textDirection, long lineHeight, int mask) {
        return (TextStyle) Mangled.call(CONSTRUCTOR, color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null,
                null, null, 0L, textDecoration, null, null, textAlign, textDirection, lineHeight, null, null, null, 0, 0, null, mask, null);
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, textIndent), mask in
     *  TextStyle's own bit order (a set bit keeps the style's value) */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, TextDecoration textDecoration, TextIndent textIndent, int mask) {
        return (TextStyle) Mangled.call(COPY, style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, textDecoration, null, null, 0, 0, lineHeight, textIndent, null, null, 0, 0, null, mask, null);
    }

    private static final MethodHandle COLOR = findColor();

    private static MethodHandle findColor() {
        try {
            return MethodHandles.publicLookup().findVirtual(TextStyle.class, "getColor-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextStyle.color", e);
        }
    }

    /** style.color */
    public static long b(TextStyle style) {
        return (Long) Mangled.call(COLOR, style);
    }
    private static final MethodHandle FONT_SIZE = findFontSize();

    private static MethodHandle findFontSize() {
        try {
            return MethodHandles.publicLookup().findVirtual(TextStyle.class, "getFontSize-XSAIIZE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextStyle.fontSize", e);
        }
    }

    /** style.fontSize (the packed TextUnit) */
    public static long fontSize(TextStyle style) {
        return (Long) Mangled.call(FONT_SIZE, style);
    }
}
