// Stand-in: fonts.FamilyName is Compose's GenericFontFamily as the platform typeface loader receives it (its name).
package fonts;

public final class FamilyName {
    public final String name;

    public FamilyName(String name) {
        this.name = name;
    }
}
