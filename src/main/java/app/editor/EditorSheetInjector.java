/*
 * Declares nothing, so implementing it adds no obligations to a class.
 */
package app.editor;

public interface EditorSheetInjector {
}
