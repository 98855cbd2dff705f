/*
 * Carries no methods or constants; it serves only as a type.
 */
package app.editor;

public interface EditorInjector {
}
