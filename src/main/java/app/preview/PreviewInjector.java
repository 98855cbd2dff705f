/*
 * An empty interface: it declares no members and adds only its type.
 */
package app.preview;

public interface PreviewInjector {
}
