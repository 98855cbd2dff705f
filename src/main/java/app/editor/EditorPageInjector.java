/*
 * Has no members; a class implementing it gains only the type.
 */
package app.editor;

public interface EditorPageInjector {
}
