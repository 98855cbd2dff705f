/*
 * Holds a color as hue, saturation, value and alpha floats that never change after construction.
 * It converts itself to a packed sRGB value, compares by components and exposes a Saver so it can
 * be kept in saved state.
 */
package animation;

import badges.SaverFactory;

import com.github.ajalt.colormath.model.HSV;
import com.github.ajalt.colormath.model.RGB;

import app.ui.theme.Color;

import app.math.MathUtils;

import androidx.compose.runtime.saveable.Saver;

import utils.SnackbarUtils;

public final class HsvColor {
    /**
     * Built by SaverFactory.listSaver from HsvColorListSaver, which writes hue, saturation, value
     * and alpha in that order, and PostListState.INSTANCE.
     */
    public static final Saver SAVER = SaverFactory.listSaver(HsvColorListSaver.INSTANCE, PostListState.INSTANCE);
    public final float alpha;
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /**
     * Each set bit in flags keeps the source's component instead of the argument: bit 1 keeps hue,
     * 2 saturation, 4 value and 8 alpha, so flags 5 keeps hue and value and takes saturation and
     * alpha from the arguments.
     */
    public static HsvColor copy(HsvColor hsvColor, float hue, float saturation, float value, float alpha, int flags) {
        float hueValue = (flags & 1) != 0 ? hsvColor.hue : hue;
        float saturationValue = (flags & 2) != 0 ? hsvColor.saturation : saturation;
        float alphaValue = (flags & 4) != 0 ? hsvColor.value : value;
        float finalAlpha = (flags & 8) != 0 ? hsvColor.alpha : alpha;

        // Throws NullPointerException for a null source even when flags is 0 and no field was
        // read.
        hsvColor.getClass();
        return new HsvColor(hueValue, saturationValue, alphaValue, finalAlpha);
    }

    public final long toColor() {
        // Scale factor for each channel: sRGB components are multiplied by 255 and rounded, so 1.0
        // maps to 255 and 0 to 0.
        float hue = 255;
        HSV hsvColor = new HSV(this.hue, this.saturation, this.value, this.alpha);
        RGB rgb = hsvColor.toSRGB();

        int red = MathUtils.roundToInt(rgb.getR() * hue);
        int green = MathUtils.roundToInt(rgb.getG() * hue);
        int blue = MathUtils.roundToInt(rgb.getB() * hue);
        float alphaValue = rgb.getAlpha();
        // A NaN alpha from the conversion is treated as fully opaque.
        if (Float.isNaN(alphaValue)) {
            alphaValue = 1.0f;
        }

        return Color.rgba(red, green, blue, MathUtils.roundToInt(alphaValue * hue));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsvColor)) {
            return false;
        }

        HsvColor that = (HsvColor) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.hue, that.hue) == 0 &&
               Float.compare(this.saturation, that.saturation) == 0 &&
               Float.compare(this.value, that.value) == 0 &&
               Float.compare(this.alpha, that.alpha) == 0;
    }

    public final int hashCode() {
        // Hue seeds the hash, saturation and value are folded in through SnackbarUtils.mixHash,
        // and alpha's hash is added last.
        int result = Float.hashCode(this.hue) * 31;
        result = SnackbarUtils.mixHash(result, this.saturation, 31);
        result = SnackbarUtils.mixHash(result, this.value, 31);
        return Float.hashCode(this.alpha) + result;
    }

    public final String toString() {
        return "HsvColor(hue=" + this.hue + ", saturation=" + this.saturation + ", value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
