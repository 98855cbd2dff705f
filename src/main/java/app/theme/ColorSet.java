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
    }
}
