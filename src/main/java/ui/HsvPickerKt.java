package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import animation.HsvColor;
import helpers.ColorPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's HSV colour picker (animation.ComposableLambdaWrapper kind 0): the colour picker field (helpers.ColorPicker) starting at
 * color; each pick goes to onColorChanged as an HsvColor, with true (picked by the user).
 */
public final class HsvPickerKt {
    private HsvPickerKt() {
    }

    public static void HsvPicker(Modifier modifier, HsvColor color, Function2 onColorChanged, Composer composer, int changed) {
        ColorPicker.render(modifier == null ? Modifier.Companion : modifier, color.toColor(), false, picked -> {
            onColorChanged.invoke(toHsv(((J5.m_2) picked).b(), color.alpha), Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** An sRGB Compose colour (ARGB in its upper 32 bits) as an HsvColor with the given alpha. */
    static HsvColor toHsv(long packed, float alpha) {
        int argb = (int) (packed >>> 32);
        float r = ((argb >> 16) & 0xFF) / 255f;
        float g = ((argb >> 8) & 0xFF) / 255f;
        float b = (argb & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float hue;
        if (delta == 0f) {
            hue = 0f;
        } else if (max == r) {
            hue = 60f * (((g - b) / delta) % 6f);
        } else if (max == g) {
            hue = 60f * ((b - r) / delta + 2f);
        } else {
            hue = 60f * ((r - g) / delta + 4f);
        }
        if (hue < 0f) {
            hue += 360f;
        }
        return new HsvColor(hue, max == 0f ? 0f : delta / max, max, alpha);
    }
}
