/*
 * Bundles a text field's options, appearance and handlers, each cast from the matching
 * ImageViewerItems field, so a mismatched type fails when the spec is built.
 */
package app.badges;

import app.model.ImageViewerItems;

public final class TextFieldSpec {
    public final TextFieldAppearance appearance;
    public final ColorPickerState handlers;
    public final TextFieldOptions options;

    public TextFieldSpec(ImageViewerItems items) {
        this.options = (TextFieldOptions)items.options;
        this.appearance = (TextFieldAppearance)items.appearance;
        this.handlers = (ColorPickerState)items.handlers;
    }
}
