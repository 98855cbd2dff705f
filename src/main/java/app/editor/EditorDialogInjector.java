/*
 * Declares no members, so implementers owe it no code at all.
 */
package app.editor;

public interface EditorDialogInjector {
}
