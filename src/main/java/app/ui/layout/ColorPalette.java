/*
 * Holds an immutable set of twenty-four packed color values plus one TextFieldColors object, all
 * fixed at construction. equals and hashCode cover the same twenty-two colors in the same order,
 * so palettes that differ only in the members left out still compare equal and hash alike. Colors
 * are compared through Colors.colorsEqual, while hashing reads the raw long values through
 * Long.hashCode and SnackbarUtils.combineHash.
 */
package app.ui.layout;

import androidx.compose.material3.TextFieldColors;
import app.ui.theme.Colors;
import util.SnackbarUtils;

public final class ColorPalette {
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long error;
    public final long onError;
    public final long outline;
    public final long disabled;
    public final long hovered;
    public final long focused;
    public final long selected;
    public final long onSelected;
    public final long divider;
    public final long shadow;
    public final long scrim;
    public final long tint;
    public final long link;
    public final long icon;
    public final long onIcon;
    public final long text;
    public final long accent;
    /**
     * This is the only member that is not a long color, and it is kept as the reference passed in.
     */
    public final TextFieldColors shape;

    /**
     * Assigns each argument to its same-named field with no checks. All twenty-four colors share
     * the type long, so two swapped arguments still compile and silently land in the wrong fields.
     */
    public ColorPalette(long background, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long error, long onError, long outline, long disabled, long hovered, long focused, long selected, long onSelected, long divider, long shadow, long scrim, long tint, long link, long icon, long onIcon, long text, long accent, TextFieldColors shape) {
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;

        this.primary = primary;
        this.onPrimary = onPrimary;

        this.secondary = secondary;
        this.onSecondary = onSecondary;

        this.error = error;
        this.onError = onError;

        this.outline = outline;
        this.disabled = disabled;
        this.hovered = hovered;
        this.focused = focused;
        this.selected = selected;
        this.onSelected = onSelected;

        this.divider = divider;
        this.shadow = shadow;
        this.scrim = scrim;
        this.tint = tint;
        this.link = link;

        this.icon = icon;
        this.onIcon = onIcon;
        this.text = text;
        this.accent = accent;
        this.shape = shape;
    }

    // secondary, accent and shape take no part in equality or hashing
    public final boolean equals(Object other) {
        // instanceof is false for null as well, so null and other types return false before any
        // field is read.
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette palette = (ColorPalette) other;
        // The && chain stops at the first pair that Colors.colorsEqual reports unequal, checking
        // fields from background down to text.
        return Colors.colorsEqual(this.background, palette.background) &&
               Colors.colorsEqual(this.surface, palette.surface) &&
               Colors.colorsEqual(this.onSurface, palette.onSurface) &&
               Colors.colorsEqual(this.primary, palette.primary) &&
               Colors.colorsEqual(this.onPrimary, palette.onPrimary) &&
               Colors.colorsEqual(this.onSecondary, palette.onSecondary) &&
               Colors.colorsEqual(this.error, palette.error) &&
               Colors.colorsEqual(this.onError, palette.onError) &&
               Colors.colorsEqual(this.outline, palette.outline) &&
               Colors.colorsEqual(this.disabled, palette.disabled) &&
               Colors.colorsEqual(this.hovered, palette.hovered) &&
               Colors.colorsEqual(this.focused, palette.focused) &&
               Colors.colorsEqual(this.selected, palette.selected) &&
               Colors.colorsEqual(this.onSelected, palette.onSelected) &&
               Colors.colorsEqual(this.divider, palette.divider) &&
               Colors.colorsEqual(this.shadow, palette.shadow) &&
               Colors.colorsEqual(this.scrim, palette.scrim) &&
               Colors.colorsEqual(this.tint, palette.tint) &&
               Colors.colorsEqual(this.link, palette.link) &&
               Colors.colorsEqual(this.icon, palette.icon) &&
               Colors.colorsEqual(this.onIcon, palette.onIcon) &&
               Colors.colorsEqual(this.text, palette.text);
    }

    public final int hashCode() {
        int i = Colors.stability;
        // Starts from Long.hashCode(background) * 31, then feeds each later color into
        // SnackbarUtils.combineHash with 31 as the middle argument, innermost call first, from
        // surface through onIcon; text is hashed on its own and added at the end. The field list
        // here mirrors equals, and adding a color to one but not the other breaks the rule that
        // equal palettes have equal hashes.
        return Long.hashCode(this.text) + SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(SnackbarUtils.combineHash(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.onSurface), 31, this.primary), 31, this.onPrimary), 31, this.onSecondary), 31, this.error), 31, this.onError), 31, this.outline), 31, this.disabled), 31, this.hovered), 31, this.focused), 31, this.selected), 31, this.onSelected), 31, this.divider), 31, this.shadow), 31, this.scrim), 31, this.tint), 31, this.link), 31, this.icon), 31, this.onIcon);
    }
}
