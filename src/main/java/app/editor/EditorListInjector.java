/*
 * An empty interface that a class can implement with no further code.
 */
package app.editor;

public interface EditorListInjector {
}
