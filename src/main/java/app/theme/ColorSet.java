package app.theme;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public ColorSet(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.d = quaternary;
        this.fieldBackground = quaternary;
        this.hintColor = secondary;
    }

    /** quaternary under its minified name (AvatarComposables). */
    public final long d;
    /** The light grey of the form fields (the fourth colour) and the grey of their hints (the second), as the survey composables read them. */
    public final long fieldBackground;
    public final long hintColor;

    /** The themed texts' colour (the first colour), as SwitchingLambda reads it. */
    public final long getTextColor() {
        return primary;
    }
}
